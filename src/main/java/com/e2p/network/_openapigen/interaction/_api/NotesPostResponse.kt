/*
 * Holds the response to posting a note, decoded with kotlinx.serialization: the note's id and
 * content plus counts and flags on unactivated sends, purchasing and mutual intent.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null and may be missing from the JSON; every field without a default
 * must be present or decoding fails.
 */
@Serializable
public data class NotesPostResponse(
  val id: Int? = null,
  val content: String? = null,
  val totalUnactivatedCounts: Int,
  val canRedeem: Boolean,
  val freeUnActivatedCount: Int,
  val purchasedUnActivatedCount: Int,
  val canPurchase: Boolean,
  val hasPurchased: Boolean,
  val mutualIntent: MutualIntent? = null,
  val sentInteractionIntent: Intent? = null,
  val causedMutualMatch: Boolean,
  val capExpirationSeconds: Int,
  val hasUnlimited: Boolean,
)
