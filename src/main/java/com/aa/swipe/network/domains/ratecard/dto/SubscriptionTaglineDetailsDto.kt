/*
 * Holds a tagline's title and subtitle text; the JSON key subTitle maps to description.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionTaglineDetailsDto(
        @Json(name = "title") val title: String? = null,
        @Json(name = "subTitle") val description: String? = null
)
