/*
 * Carries optional redeem, purchase and advertise flags and a remaining unit count, each null when
 * absent.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwlyConsumableStatus(
    @Json(name = "canAdvertise")
    val canAdvertise: Boolean? = null,
    @Json(name = "canPurchase")
    val canPurchase: Boolean? = null,
    @Json(name = "canRedeem")
    val canRedeem: Boolean? = null,
    @Json(name = "remainingUnits")
    val remainingUnits: Int? = null
)
