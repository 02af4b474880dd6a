/*
 * Wraps a batch of photo entries with a required totalItems count and an optional maxResults.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.Json

data class UserPhotosV2CollectionResponse(
    @Json(name = "maxResults")
    val maxResults: Int?,
    @Json(name = "totalItems")
    val totalItems: Int,
    @Json(name = "items")
    val items: List<UserPhotosV2GetResponse>,
)
