/*
 * Holds the rate-card tracking request body for JSON. The packages list maps to the JSON key
 * productRates, and only rateCardRefId may be null.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackRatesRequestDto(
    @Json(name = "rateCardKey")
    val rateCardKey: Int,
    @Json(name = "rateCardRefId")
    val rateCardRefId: String?,
    @Json(name = "areaId")
    val areaId: Int,
    @Json(name = "productRates")
    val packages: List<TrackRateCardPackageDto>,
    @Json(name = "rateCardType")
    val rateCardType: Int
)
