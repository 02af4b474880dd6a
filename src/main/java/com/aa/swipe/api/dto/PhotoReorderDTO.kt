/*
 * Holds a required list of integers, which Moshi maps under the JSON name photos.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoReorderDTO(
    @Json(name = "photos")
    val photos: List<Int>
)
