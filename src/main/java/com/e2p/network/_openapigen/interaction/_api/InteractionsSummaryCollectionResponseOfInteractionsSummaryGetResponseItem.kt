/*
 * Decoded page of interaction summaries: totalItems is required, while maxResults and items become
 * null when absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class InteractionsSummaryCollectionResponseOfInteractionsSummaryGetResponseItem(
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<InteractionsSummaryGetResponseItem>? = null,
)
