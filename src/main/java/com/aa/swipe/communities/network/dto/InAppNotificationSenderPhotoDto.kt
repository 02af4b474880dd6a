/*
 * Holds an optional photo id and image URL for a sender, each defaulting to null.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppNotificationSenderPhotoDto(
    @Json(name = "photoGuid")
    val id: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
)
