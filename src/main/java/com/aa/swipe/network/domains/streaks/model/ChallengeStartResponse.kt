/*
 * A start-challenge response holding the challenge id, its status, and start and end times, all
 * declared non-null.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeStartResponse(
    @Json(name = "challengeId") val challengeId: Int,
    @Json(name = "status") val status: String,
    @Json(name = "startTime") val startTime: Long,
    @Json(name = "endTime") val endTime: Long,
)
