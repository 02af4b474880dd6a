/*
 * Holds one notification activity's id, type and status, read from the JSON keys id,
 * notificationType and notificationStatus; each field defaults to null.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppNotificationActivityDto(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "notificationType")
    val type: String? = null,
    @Json(name = "notificationStatus")
    val status: String? = null
)
