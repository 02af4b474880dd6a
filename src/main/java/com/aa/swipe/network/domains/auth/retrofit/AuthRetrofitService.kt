package com.aa.swipe.network.domains.auth.retrofit

import app.network2.PlatformConfigListener
import app.session.SessionToken
import app.session.logout.LogoutHandler
import app.session2.SessionTokenStore
import com.aa.swipe.network.domains.auth.service.AuthService
import com.squareup.moshi.Moshi
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp's answer to a 401: refresh the session token once and retry the request with it. When
 * the server refuses the refresh the member is logged out (LogoutHandler); a refresh that could
 * not be made leaves the session alone and hands the 401 back.
 */
class AuthRetrofitService(
    private val authService: Lazy<AuthService>,
    private val credentialsManager: SessionTokenStore,
    private val sessionUseCase: LogoutHandler,
    private val networkConfigUpdater: PlatformConfigListener,
    private val moshiProvider: Lazy<Moshi>,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // The refresh call itself, or a request already retried once, is not refreshed again.
        if (request.url.encodedPath.endsWith(REFRESH_PATH) || response.priorResponse != null) return null
        // One refresh at a time; the others then find the new token.
        return synchronized(this) { refreshAndRetry(request) }
    }

    private fun refreshAndRetry(request: Request): Request? {
        val sentToken = request.header(AUTHORIZATION).orEmpty()
        val currentToken = credentialsManager.getKey()
        // Another request refreshed the token meanwhile: retry with the new one.
        if (currentToken.isNotEmpty() && currentToken != sentToken) {
            return request.newBuilder().header(AUTHORIZATION, currentToken).build()
        }
        if (currentToken.isEmpty()) return null
        return when (val outcome = runBlocking { authService.get().refreshToken() }) {
            is AuthService.RefreshOutcome.Refreshed -> {
                runBlocking { credentialsManager.refreshToken(TAG, SessionToken(outcome.token)) }
                request.newBuilder().header(AUTHORIZATION, outcome.token).build()
            }
            is AuthService.RefreshOutcome.Refused -> {
                sessionUseCase.logout(outcome.message)
                null
            }
            is AuthService.RefreshOutcome.Failed -> null
        }
    }

    private companion object {
        const val TAG = "AuthRetrofitService"
        const val AUTHORIZATION = "Authorization"
        const val REFRESH_PATH = "/api/auth/refresh"
    }
}
