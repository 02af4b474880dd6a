/*
 * Serializable response model with one required match flag plus optional intent, cooldown and
 * count fields, decoded by kotlinx.serialization.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.Intent
import com.e2p.network._openapigen.evvetra._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Only causedMutualMatch lacks a default, so decoding fails if it is missing; the other keys may
 * be absent and then become null.
 */
@Serializable
data class UserLikesPostResponse(
  val causedMutualMatch: Boolean,
  val mutualIntent: MutualIntent? = null,
  val sentInteractionIntent: Intent? = null,
  val receivedInteractionIntent: Intent? = null,
  /** Remaining cooldown in seconds. */
  val coolDownRemainingSec: Int? = null,
  val likesRemaining: Int? = null,
)
