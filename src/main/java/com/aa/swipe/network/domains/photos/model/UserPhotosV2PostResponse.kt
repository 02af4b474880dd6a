/*
 * Holds the envelope of a photo post response: an optional maxResults, a required totalItems and
 * the list of per-photo results.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPhotosV2PostResponse(
    @Json(name = "maxResults")
    val maxResults: Int?,
    @Json(name = "totalItems")
    val totalItems: Int,
    @Json(name = "items")
    val items: List<UserPhotosV2PostResponseItem>
)
