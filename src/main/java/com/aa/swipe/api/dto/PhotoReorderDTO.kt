package com.aa.swipe.api.dto

import moshi.Json
import moshi.JsonClass

/**
 * photos is required. A null or missing list fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PhotoReorderDTO(
    @Json(name = "photos")
    val photos: List<Int>
)
