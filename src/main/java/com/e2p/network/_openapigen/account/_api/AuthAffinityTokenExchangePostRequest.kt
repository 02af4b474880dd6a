/*
 * Serializable request body for the affinity token exchange; both fields default to null, so
 * either can be omitted.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthAffinityTokenExchangePostRequest(
    val autoLoginToken: String? = null,
    val memberId: String? = null,
)
