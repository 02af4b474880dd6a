/*
 * Defines the event payload sent as a JSON object carrying an interstitial ID string and an
 * InterstitialEventType value.
 */
package com.aa.swipe.interstitial.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import interstitial.InterstitialEventType

@JsonClass(generateAdapter = true)
data class InterstitialEvent(
    @Json(name = "interstitialID")
    val interstitialID: String,
    @Json(name = "eventType")
    val eventType: InterstitialEventType,
)
