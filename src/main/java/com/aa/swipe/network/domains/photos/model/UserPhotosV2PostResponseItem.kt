/*
 * Holds one per-photo post result. A null id or a null errorCode is allowed, while index and
 * wasPhotoAdded are always present.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPhotosV2PostResponseItem(
    @Json(name = "id")
    val id: String?,
    @Json(name = "index")
    val index: Int,
    @Json(name = "wasPhotoAdded")
    val wasPhotoAdded: Boolean,
    @Json(name = "errorCode")
    val errorCode: Int?
)
