/*
 * Wraps one required message string, which Moshi maps as messageContent.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageDTO(
	@Json(name = "messageContent")
	val messageContent: String
)
