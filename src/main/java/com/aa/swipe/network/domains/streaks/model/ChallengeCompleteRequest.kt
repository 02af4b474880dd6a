/*
 * Request body with a challenge id and a declined flag. Both fields are non-null and must be
 * present.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeCompleteRequest(
    @Json(name = "challengeId") val challengeId: Int,
    @Json(name = "declined") val declined: Boolean,
)
