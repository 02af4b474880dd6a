/*
 * Serializable response body; userIds becomes null when the JSON omits that key.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FenreRexConsumableRedeemPostResponse(
    @SerialName("userIds")
    val userIds: List<String>? = null,
)
