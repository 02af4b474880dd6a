/*
 * Models the purchase status reply as two booleans read from matching JSON keys.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so a reply missing either key fails to decode.
 */
@Serializable

data class EmailReadNotificationPurchasesStatusGetResponse (

    @SerialName(value = "canPurchase")
    val canPurchase: kotlin.Boolean,

    @SerialName(value = "oneClickEligible")
    val oneClickEligible: kotlin.Boolean

)
