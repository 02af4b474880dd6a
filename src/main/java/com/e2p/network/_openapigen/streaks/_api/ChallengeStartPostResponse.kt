/*
 * Serializable reply carrying challengeId; status, startTime and endTime are nullable and default
 * to null, so JSON that omits them still decodes.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.ChallengeStatus
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeStartPostResponse(
    val challengeId: Int,
    val status: ChallengeStatus? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
)
