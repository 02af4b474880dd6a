/*
 * Carries a display type, start and end Date values and two texts, all nullable and null when
 * their key is missing from the JSON.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class RateCardDiscountsTimerDto(
    @Json(name = "displayType")
    val displayType: String? = null,
    @Json(name = "endsAt")
    val endsAt: Date? = null,
    @Json(name = "startsAt")
    val startsAt: Date? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "subText")
    val subText: String? = null,
)
