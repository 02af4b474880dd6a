/*
 * Holds a streak challenge as Moshi parses it from JSON. Every property is nullable, so an
 * explicit JSON null in any field is accepted rather than rejected.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Challenge(
    @Json(name = "challengeId") val challengeId: Int?,
    @Json(name = "content") val content: List<ChallengeContent>?,
    @Json(name = "reward") val reward: Reward?,

    @Json(name = "eligible") val eligible: Boolean?,
    @Json(name = "eligibilityReason") val eligibilityReason: String?,

    @Json(name = "status") val status: String?,
    @Json(name = "startTime") val startTime: Long?,
    @Json(name = "endTime") val endTime: Long?,

    @Json(name = "declined") val declined: Boolean?,
    @Json(name = "challengeIncompleteReason") val challengeIncompleteReason: String?,
)
