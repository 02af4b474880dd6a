/*
 * OkHttp interceptor that adds authentication and common headers to outgoing requests unless the
 * request carries the X-Ignore-Auth marker header.
 */
package network.auth

import app.network2.PlatformConfig
import app.session2.SessionTokenStore
import okhttp3.Response
import okhttp3.Interceptor
import com.aa.swipe.network.id.AppIdsProvider

class AuthInterceptor(
    private val credentialsManager: SessionTokenStore,
    private val networkConfig: PlatformConfig,
    private val appIdProvider: AppIdsProvider
)  : CommonHeadersInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        // Marked requests get neither the token nor the common headers, and the marker is removed
        // so it is not sent on.
        if (original.header("X-Ignore-Auth") == null) {
            /** If the API is called with an Authorization header. Don't modify header. */
            if (original.header("Authorization") == null) {
                requestBuilder.header("Authorization", credentialsManager.getKey())
            }
            // Common headers are added whether or not Authorization was already present.
            addCommonHeaders(requestBuilder, networkConfig, appIdProvider)
        } else {
            requestBuilder.removeHeader("X-Ignore-Auth")
        }
        return chain.proceed(requestBuilder.build())
    }
}
