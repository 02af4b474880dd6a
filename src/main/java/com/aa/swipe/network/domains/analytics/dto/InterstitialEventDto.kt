/*
 * Holds one interstitial event, with its name, date and numeric type stored under the JSON keys
 * interstitialName, eventDate and eventType.
 */
package com.aa.swipe.network.domains.analytics.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class InterstitialEventDto(
    @Json(name = "interstitialName")
    val name: String,
    @Json(name = "eventDate")
    val date: Date,
    @Json(name = "eventType")
    val type: Int,
)
