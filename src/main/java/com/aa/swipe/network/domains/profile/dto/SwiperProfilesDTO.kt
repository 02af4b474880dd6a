/*
 * Holds a latitude and longitude pair and a result count, all required numbers read from keys of
 * the same names.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwiperProfilesDTO(
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double,
    @Json(name = "numberOfResults")
    val numberOfResults: Int,
)
