/*
 * Serializable entry pairing a required recommendation id and user id with an optional
 * RecommendationRating, which is null when absent.
 */
package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.miapresentation._enum.RecommendationRating
import kotlinx.serialization.Serializable

@Serializable
data class PutRecommendation(
  val rating: RecommendationRating? = null,
  val recommendationId: String,
  val recommendationUserId: String,
)
