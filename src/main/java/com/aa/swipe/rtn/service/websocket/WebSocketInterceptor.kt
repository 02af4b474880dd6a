/*
 * An OkHttp interceptor rebuilds each handshake request with an Authorization header holding the
 * stored token and a UserId header. It adds the shared headers through the
 * CommonHeadersInterceptor base and passes the result on.
 */
package com.aa.swipe.rtn.service.websocket

import app.network2.PlatformConfig
import app.session2.SessionTokenStore
import com.aa.swipe.network.id.AppIdsProvider
import com.aa.swipe.network.id.UserIdStore
import network.auth.CommonHeadersInterceptor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The real-time socket's handshake carries the member's session token, their id and the app's
 * common headers, as API calls do.
 */
class WebSocketInterceptor(
    private val credentialsManager: SessionTokenStore,
    private val userIdProvider: UserIdStore,
    private val appIdProvider: AppIdsProvider,
    private val networkConfig: PlatformConfig,
) : CommonHeadersInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any value of the same name already on the request. The token and id are
        // read on each call, so a new token applies to the next handshake.
        val builder = chain.request().newBuilder()
            .header("Authorization", credentialsManager.getKey())
            .header(USER_ID, userIdProvider.getUserId())
        addCommonHeaders(builder, networkConfig, appIdProvider)
        return chain.proceed(builder.build())
    }

    private companion object {
        const val USER_ID = "UserId"
    }
}
