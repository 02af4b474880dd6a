/*
 * Holds a latitude and longitude pair, read from and written to JSON under those same names.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationLocationDto(
    @param:Json(name = "latitude") val latitude: Double,
    @param:Json(name = "longitude") val longitude: Double
)
