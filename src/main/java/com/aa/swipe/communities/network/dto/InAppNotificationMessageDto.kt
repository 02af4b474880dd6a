/*
 * Holds the four optional timestamp and ID values of an in-app notification message. Each value is
 * null when its key is absent from the JSON.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppNotificationMessageDto(
    @Json(name = "notificationCreatedAt") val notificationCreatedAt: Long? = null,
    @Json(name = "createdAt") val createdAt: Long? = null,
    @Json(name = "messageId") val messageId: Long? = null,
    @Json(name = "parentMessageId") val parentMessageId: Long? = null,
)
