/*
 * Holds one decoded response to a swiper-stack search via kotlinx.serialization; only totalItems
 * is required, every other field falls back to null when absent, and resultsGeneratedAt is parsed
 * through InstantSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.StackSearchFilter
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The opt-in is needed because kotlin.time.Instant is experimental API; note appliedFilters may
 * contain null entries as well as being null itself.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
@Serializable
public data class SearchSwiperStackPostSwiperStackResponse(
  @Serializable(InstantSerializer::class)
  public val resultsGeneratedAt: Instant? = null,
  public val nextCursor: String? = null,
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<SearchSwiperStackPostSwiperStackResponseAffinityFullProfileDisplayDetails>? = null,
  public val appliedFilters: List<StackSearchFilter?>? = null,
)
