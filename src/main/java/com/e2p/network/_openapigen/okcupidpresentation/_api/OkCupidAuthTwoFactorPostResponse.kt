/*
 * Reply to the two-factor POST; secondsToExpire has no default, so JSON without it fails to
 * decode.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class OkCupidAuthTwoFactorPostResponse(
    val secondsToExpire: Int,
)
