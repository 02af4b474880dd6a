package com.aa.swipe.network.domains.notify.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import notifications.settings.UserNotificationSetting

/** The member's notification switches of one channel (push or email). */
@JsonClass(generateAdapter = true)
data class UserNotificationSettings(
    @Json(name = "maxResults") val maxResults: Int = 0,
    @Json(name = "totalItems") val totalItems: Int = 0,
    @Json(name = "items") val items: List<UserNotificationSetting>? = null,
)
