/*
 * Holds whole-number latitude and longitude, each defaulting to zero when missing from JSON.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilteredLocationPoint(
    @Json(name = "latitude") val latitude: Int = 0,
    @Json(name = "longitude") val longitude: Int = 0
)
