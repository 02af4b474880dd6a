/*
 * Serializable reply holding an integer loginDisabled value and a token that may be null.
 */
package com.e2p.network.api.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenRefreshPostResponse(
    val loginDisabled: Int,
    val token: String?
)
