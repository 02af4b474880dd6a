/*
 * Decoded body of the counts endpoint holding one new-live-events number.
 */
package com.e2p.network._openapigen.events._api

import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
@Suppress(
  "KotlinRedundantDiagnosticSuppress",
  "REDUNDANT_VISIBILITY_MODIFIER",
)
/**
 * No default, so JSON lacking the field fails to decode.
 */
@kotlinx.serialization.Serializable
public data class LiveEventsCountsGetResponse(
  public val newLiveEventsCount: Int,
)
