/*
 * Response model: a required isValid flag, plus a nested value and an errors list that default
 * when absent.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptureEmailResponse (
	@Json(name="value") val value: CaptureEmailValue = CaptureEmailValue(),
	@Json(name="isValid") val isValid: Boolean,
	@Json(name="errors") val errors: List<String> = mutableListOf()
)
