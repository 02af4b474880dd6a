/*
 * Holds one page of topspot impression results as a kotlinx.serialization model, with paging
 * counters and an optional next-since timestamp.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Properties without defaults must be present when decoding, while nullable ones default to null;
 * nextSinceDate goes through InstantSerializer.
 */
@Serializable
public data class TopspotImpressionsPresentationGetResponse(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<TopspotImpressionsPresentationGetResponseItem>? = null,
  public val pageIndex: Int,
  public val pageSize: Int,
  public val pageOffset: Int,
  @Serializable(with = InstantSerializer::class)
  public val nextSinceDate: Instant? = null,
)
