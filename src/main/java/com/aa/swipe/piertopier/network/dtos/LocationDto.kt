/*
 * Holds a latitude and longitude pair as non-null Doubles, so the JSON must supply both.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationDto (
    @param:Json(name = "latitude")
    val latitude: Double,

    @param:Json(name = "longitude")
    val longitude: Double,
)
