/*
 * Holds optional sender id, name and photo fields, each defaulting to null when absent from the
 * JSON.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppNotificationSenderDto(
    @Json(name = "userId")
    val id: String? = null,
    @Json(name = "userName")
    val name: String? = null,
    @Json(name = "profilePhoto")
    val photo: InAppNotificationSenderPhotoDto? = null,
)
