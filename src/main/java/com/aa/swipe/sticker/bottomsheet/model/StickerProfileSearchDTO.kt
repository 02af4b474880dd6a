/*
 * Holds the coordinates, sticker id and search type of a sticker profile search, each bound to the
 * JSON key of the same name for Moshi.
 */
package com.aa.swipe.sticker.bottomsheet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StickerProfileSearchDTO(
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double,
    @Json(name = "stickerId")
    val stickerId: Int,
    @Json(name = "stickerSearchType")
    val stickerSearchType: Int,
)
