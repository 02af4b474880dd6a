/*
 * Holds one page of results: paging counters plus optional summary and item lists.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * Under kotlinx serialization, the four paging integers must be present when decoding, while
 * null-defaulted fields may be missing.
 */
@Serializable
data class InterstitialEventsCollectionResponse(
	val maxResults: kotlin.Int? = null,
	val pageIndex: kotlin.Int,
	val pageOffset: kotlin.Int,
	val pageSize: kotlin.Int,
	val totalItems: kotlin.Int,
	val summary: kotlin.collections.List<InterstitialEventsGetResponseSummary>? = null,
	val items: kotlin.collections.List<InterstitialEventsGetResponseItem>? = null,
)
