/*
 * Carries the token for the token-exchange endpoint; authToken may be null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthSalamsTokenExchangePostRequest(

    val authToken: String? = null
)
