/*
 * Wraps the notificationTypes list, which defaults to one all-null Notification when the key is
 * absent.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationTypes(
    @Json(name = "notificationTypes")
    val notificationsTypes: List<Notification> = listOf(Notification())
)
