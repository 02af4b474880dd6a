/*
 * Models one item of a challenge status response, pairing a challenge id and its reward with
 * optional content, eligibility, status and time window.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.ChallengeStatus
import kotlinx.serialization.Serializable

/**
 * Only challengeId and reward must appear in decoded JSON; the other properties fall back to null
 * when missing.
 */
@Serializable
data class ChallengesStatusGetResponseItem(
        val challengeId: Int,
        val content: List<ChallengeContent>? = null,
        val reward: ChallengesStatusRewardDetail,
        val eligible: Boolean? = null,
        val eligibilityReason: String? = null,
        val status: ChallengeStatus? = null,
        val startTime: Long? = null,
        val endTime: Long? = null

)
