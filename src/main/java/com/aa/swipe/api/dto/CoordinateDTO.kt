/*
 * Holds a string type and four integers x, y, w and h, all required and bound to same-named JSON
 * keys.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoordinateDTO(
    @Json(name = "type")
    val type: String,
    @Json(name = "x")
    val x: Int,
    @Json(name = "y")
    val y: Int,
    @Json(name = "w")
    val w: Int,
    @Json(name = "h")
    val h: Int
)
