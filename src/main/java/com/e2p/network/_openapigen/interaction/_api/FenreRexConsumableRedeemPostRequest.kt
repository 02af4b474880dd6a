/*
 * Serializable request body with one required count; decoding fails if the JSON omits it.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FenreRexConsumableRedeemPostRequest(
    @SerialName("count")
    val count: Int,
)
