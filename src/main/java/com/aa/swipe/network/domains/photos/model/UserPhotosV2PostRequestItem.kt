/*
 * Holds one photo entry for a post request. The Kotlin property thumbnailCoordinates is named
 * "thumbnailCropCoordinates" in JSON, and photoImageSource is the only field that may be null.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.Json
import media.MediaSelection

data class UserPhotosV2PostRequestItem(
    @Json(name = "isPrimary")
    val isPrimary: Boolean,
    @Json(name = "caption")
    val caption: String,
    @Json(name = "data")
    val data: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "photoImageSource")
    val photoImageSource: MediaSelection?,
    @Json(name = "mainCropCoordinates")
    val mainCropCoordinates: UserPhotosV2PhotoCropCoordinates,
    @Json(name = "thumbnailCropCoordinates")
    val thumbnailCoordinates: UserPhotosV2PhotoCropCoordinates
)
