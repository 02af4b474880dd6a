/*
 * Holds an optional latitude and longitude that are read from and written to JSON through Moshi,
 * plus an accuracy that JSON never carries.
 */
package com.aa.swipe.location.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null,
    @Json(name = "accuracy", ignore = true)
    val accuracy: Float? = null,
)
