/*
 * Request body for that exchange POST; authToken defaults to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthPofTokenExchangePostRequest(
    val authToken: String? = null,
    )
