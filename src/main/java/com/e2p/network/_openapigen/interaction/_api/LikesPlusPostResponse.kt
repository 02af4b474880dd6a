/*
 * Serializable record of one POST response, carrying unactivated counts, redeem and purchase
 * flags, and match and intent results.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Only the three intent fields default to null, so they may be absent; decoding fails if any other
 * field is missing.
 */
@Serializable
data class LikesPlusPostResponse (
  val totalUnactivatedCounts : Int,
  val canRedeem : Boolean,
  val freeUnActivatedCount : Int,
  val purchasedUnActivatedCount : Int,
  val canPurchase : Boolean,
  val hasPurchased : Boolean,
  val mutualIntent : MutualIntent? = null,
  val sentInteractionIntent : Intent? = null,
  val receivedInteractionIntent : Intent? = null,
  val causedMutualMatch : Boolean,
  val receivedReactionTypeId : Int,
)
