/*
 * Holds a system notification parsed from JSON: four required strings plus an optional type that
 * stays null when absent.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SystemNotification(
    @Json(name = "systemNotificationVersionId")
    val systemNotificationVersionId: String,
    @Json(name = "pendingSystemNotificationId")
    val pendingSystemNotificationId: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "type")
    val type: SystemNotificationType?
)
