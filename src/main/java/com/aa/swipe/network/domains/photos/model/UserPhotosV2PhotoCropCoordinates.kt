/*
 * Holds a crop rectangle as integer x, y, height and width, all four non-null.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPhotosV2PhotoCropCoordinates(
    @Json(name = "x")
    val x: Int,
    @Json(name = "y")
    val y: Int,
    @Json(name = "height")
    val height: Int,
    @Json(name = "width")
    val width: Int,
)
