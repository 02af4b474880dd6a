/*
 * A request body that carries only the non-null id of the challenge to start.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeStartRequest(
    @Json(name = "challengeId") val challengeId: Int,
)
