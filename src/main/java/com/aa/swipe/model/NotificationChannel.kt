/*
 * Pairs a notification channel's type with its channel name, and both are required when parsed.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationChannel(
    @Json(name = "type")
    val type: String,
    @Json(name = "channel")
    val channel: String
)
