/*
 * Token transfer reply; the token is null when the JSON omits it.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenTransferPostResponse(
    val token: String? = null,
)
