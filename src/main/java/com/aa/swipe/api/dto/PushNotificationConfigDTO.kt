/*
 * Two required, non-null fields, serialised under the keys pushEnabled and pushToken.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationConfigDTO(
	@Json(name = "pushEnabled")
	val pushEnabled: Boolean,
	@Json(name = "pushToken")
	val pushToken: String
)
