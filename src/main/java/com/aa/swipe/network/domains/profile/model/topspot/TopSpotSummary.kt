/*
 * Holds five required display strings for a TopSpot summary. generateAdapter lets Moshi use a
 * generated adapter, and each @Json name equals its property name.
 */
package com.aa.swipe.network.domains.profile.model.topspot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopSpotSummary(
    @Json(name = "perUnitDescription") val perUnitDescription: String,
    @Json(name = "title") val title: String,
    @Json(name = "subTitle") val subTitle: String,
    @Json(name = "actionCtaTitle") val actionCtaTitle: String,
    @Json(name = "exitCtaTitle") val exitCtaTitle: String,
)
