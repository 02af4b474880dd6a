/*
 * Holds a token refresh reply decoded by kotlinx.serialization; any field missing from the JSON
 * stays null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenRefreshPostResponse(
    val loginDisabled: AccountStatus? = null,
    val token: String? = null,
)
