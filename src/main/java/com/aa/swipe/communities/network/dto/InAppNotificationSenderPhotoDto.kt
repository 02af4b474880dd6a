package com.aa.swipe.communities.network.dto

import ri.Json
import ri.JsonClass

/**
 * Both keys are optional. photoGuid maps to id, and imageUrl keeps its name.
 */
@JsonClass(generateAdapter = true)
data class InAppNotificationSenderPhotoDto(
    @Json(name = "photoGuid")
    val id: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
)
