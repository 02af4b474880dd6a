/*
 * One user's interaction summary, decoded by kotlinx serialization; only userId is required, and
 * the other fields default to null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.InteractionsSummaryResponseInteractionEventType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class InteractionsSummaryGetResponseItem(
  val userId: String,
  val interactionType: InteractionsSummaryResponseInteractionEventType? = null,
  @Serializable(InstantSerializer::class)
  val latestInteractionDate: Instant? = null,
)
