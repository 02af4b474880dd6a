package com.aa.swipe.api.dto

import moshi.Json
import moshi.JsonClass

/**
 * messageContent is required and non-null in both directions.
 */
@JsonClass(generateAdapter = true)
data class MessageDTO(
	@Json(name = "messageContent")
	val messageContent: String
)
