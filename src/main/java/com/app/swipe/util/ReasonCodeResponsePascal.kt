/*
 * Moshi model for a reason response keyed ReasonCode, ReasonText and userId; a missing ReasonText
 * falls back to "No reason parsed".
 */
package com.app.swipe.util

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReasonCodeResponsePascal(
    @Json(name = "ReasonCode") val reasonCode: Int,
    @Json(name = "ReasonText") val reasonText: String = "No reason parsed",
    @Json(name = "userId") val userId: String?,
)
