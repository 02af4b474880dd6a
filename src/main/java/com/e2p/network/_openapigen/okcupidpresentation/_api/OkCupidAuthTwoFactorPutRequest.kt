/*
 * Request body for the two-factor PUT, carrying an optional verification code that defaults to
 * null.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class OkCupidAuthTwoFactorPutRequest(
    val verifyCode: String? = null,
)
