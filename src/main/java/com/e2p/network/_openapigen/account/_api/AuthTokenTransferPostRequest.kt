/*
 * Request body carrying the platform key for a token transfer.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenTransferPostRequest(
    val platformKey: String? = null,
)
