/*
 * Holds one serializable page of enriched match items together with its paging counters.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if totalItems, pageIndex, pageSize or pageOffset is missing, while an absent
 * maxResults or items becomes null.
 */
@Serializable
data class PagedCollectionResponseOfEnrichedWowMatchesGetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<WowMatchesPresentationEnrichedWowMatchesGetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int
)
