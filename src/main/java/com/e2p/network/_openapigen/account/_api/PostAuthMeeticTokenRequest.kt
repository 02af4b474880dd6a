/*
 * Serializable request body that holds one optional token string, null by default.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable()
data class PostAuthMeeticTokenRequest(
    val token: String? = null,
)
