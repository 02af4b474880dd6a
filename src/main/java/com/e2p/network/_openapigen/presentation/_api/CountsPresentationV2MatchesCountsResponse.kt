/*
 * Kotlinx-serializable response model holding a single required integer, the unrated count.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CountsPresentationV2MatchesCountsResponse(
  val unrated: Int
)
