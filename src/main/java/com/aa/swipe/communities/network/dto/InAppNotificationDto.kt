/*
 * Groups a notification's activity, message, sender and space objects, each read from the JSON key
 * of the same name and defaulting to null when absent.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppNotificationDto(
    @Json(name = "activity")
    val activity: InAppNotificationActivityDto? = null,
    @Json(name = "message")
    val message: InAppNotificationMessageDto? = null,
    @Json(name = "sender")
    val sender: InAppNotificationSenderDto? = null,
    @Json(name = "space")
    val space: InAppNotificationSpaceDto? = null
)
