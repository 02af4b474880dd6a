/*
 * Nested model holding one string, which has a default when the key is absent.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptureEmailValue (
	@Json(name="value") val value: String = ""
)
