/*
 * Wraps one required Long, peakTimeRemaining, read from a JSON object.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityInfo(
    @Json(name = "peakTimeRemaining") val peakTimeRemaining: Long
) : BaseModel()
