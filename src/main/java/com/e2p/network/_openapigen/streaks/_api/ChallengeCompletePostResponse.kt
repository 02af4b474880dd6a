/*
 * Serializable data for a completed challenge, carrying its id, reward, declined flag and optional
 * content, status, start/end times and incomplete reason.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.ChallengeStatus
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization fails decoding when challengeId, reward or declined is missing, while
 * absent nullable fields fall back to null.
 */
@Serializable
data class ChallengeCompletePostResponse(
  val challengeId:Int,
  val content:List<ChallengeContent>? = null,
  val reward:ChallengeCompletePostResponseRewardDetail,
  val status:ChallengeStatus? = null,
  val startTime:Long? = null,
  val endTime:Long? = null,
  val declined:Boolean,
  val challengeIncompleteReason:String? = null,
)
