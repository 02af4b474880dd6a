package com.aa.swipe.network.domains.auth.service

import com.e2p.network._openapigen.account._api.AuthRefreshApi
import com.e2p.network._openapigen.account._api.AuthTokenRefreshPostResponse
import com.e2p.network._openapigen.account._enum.AccountStatus
import network.ApiResponse

/**
 * Session-token calls made by the network layer itself. [refreshToken] exchanges the token the
 * request carried (the interceptor adds it) for a new one; null when the server refuses, or the
 * account is no longer active.
 */
class AuthService(private val refreshApi: AuthRefreshApi) {

    suspend fun refreshToken(): RefreshOutcome =
        when (val response: ApiResponse<AuthTokenRefreshPostResponse> = refreshApi.postAuthRefresh()) {
            is ApiResponse.Success<AuthTokenRefreshPostResponse> -> {
                val token = response.body.token
                val status = response.body.loginDisabled
                when {
                    status != null && status != AccountStatus.Active -> RefreshOutcome.Refused("Account ${status.name}")
                    token.isNullOrBlank() -> RefreshOutcome.Refused("No token in refresh response")
                    else -> RefreshOutcome.Refreshed(token)
                }
            }
            is ApiResponse.ClientError -> RefreshOutcome.Refused("Token refresh refused [${response.code}]")
            is ApiResponse.NetworkError<*> -> RefreshOutcome.Failed("Token refresh failed [${response.code}]")
        }

    sealed class RefreshOutcome {
        data class Refreshed(val token: String) : RefreshOutcome()

        /** The server said no: the session is over. */
        data class Refused(val message: String) : RefreshOutcome()

        /** No answer (network): the session may still be good. */
        data class Failed(val message: String) : RefreshOutcome()
    }
}
