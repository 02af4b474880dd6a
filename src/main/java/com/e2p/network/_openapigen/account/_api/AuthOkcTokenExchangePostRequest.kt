/*
 * Request body carrying an optional auto-login token and member ID, both defaulting to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AuthOkcTokenExchangePostRequest(
    val autoLoginToken: kotlin.String? = null,
    val memberId: kotlin.String? = null,
)
