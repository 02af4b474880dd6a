/*
 * Supplies access tokens from the current session, and falls back to an anonymous login when the
 * session holds empty credentials. Any non-blank token fetched that way is saved to the session
 * manager.
 */
package com.aa.swipe.auth.sms.domain

import com.aa.swipe.network.domains.auth.dto.AnonymousLoginDto
import com.aa.swipe.session.manager.SessionManager
import app.session.events.SessionCredentials
import app.network2.PlatformConfig
import repository.AuthRepository
import useragent.UserAgentBuilder

class SessionAuthTokenProvider(
    private val authRepo: AuthRepository,
    private val networkConfig: PlatformConfig,
    private val sessionManager: SessionManager,
) : AuthTokenProvider {
    override suspend fun getAccessToken(): String? {
        // Empty credentials carry no usable token, so an anonymous one is fetched in their place.
        if (sessionManager.sessionState.value is SessionCredentials.EmptyCredentials) {
            return fetchAnonymousToken()
        }
        return sessionManager.sessionState.value.accessToken
    }

    override suspend fun fetchAnonymousToken(): String {
        var accessToken: String = ""

        val dto = AnonymousLoginDto(null, null, networkConfig.siteId, null, null, currentToken = null, previousUserId = null)
        val useragent = UserAgentBuilder.withAuthHeader("", networkConfig.platformKey)

        val response = authRepo.fetchAnonymousLogin(useragent, dto)

        // A missing body or token becomes an empty string, which is returned but never saved.
        accessToken = response.body?.token ?: ""

        if (accessToken.isNotBlank()) {
            sessionManager.saveAccessToken(accessToken)
        }

        return accessToken
    }
}
