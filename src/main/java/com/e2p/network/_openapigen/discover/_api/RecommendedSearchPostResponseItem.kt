/*
 * Holds one recommended-search response item as a serializable value, with ranking, distance and
 * optional search-type and expiry fields; the expiry Instant is encoded through InstantSerializer.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.RecommendedSearchType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent from the input, but a missing callId, userId, rank,
 * reverseRank, isTopSpot or distance makes decoding fail.
 */
@Serializable
public data class RecommendedSearchPostResponseItem(
  val callId: String,
  val userId: String,
  val trackingId: String? = null,
  val rank: Int,
  val reverseRank: Int,
  val isTopSpot: Boolean,
  val distance: Int,
  val searchType: RecommendedSearchType? = null,
  val searchTypeTitle: String? = null,
  @Serializable(with = InstantSerializer::class)
  val expirationDate: Instant? = null,
)
