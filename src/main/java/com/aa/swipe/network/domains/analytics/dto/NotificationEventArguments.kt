/*
 * Holds optional notification event arguments. Every field is nullable, mutable and defaults to
 * null.
 */
package com.aa.swipe.network.domains.analytics.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationEventArguments(
    @Json(name = "notificationId")
    var notificationId: String? = null,
    @Json(name = "deepLinkPath")
    var deepLinkPath: String? = null,
    @Json(name = "notification_type_id")
    var notificationTypeId: String? = null,
)
