/*
 * Holds one page of search results as a kotlinx-serializable record, with paging counters, a total
 * count and a call identifier.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails when totalItems, pageIndex, pageSize, pageOffset or callId is missing, while a
 * missing maxResults or items becomes null.
 */
@Serializable
data class SearchMutualPresentationGetResponse(
    /**
     * 
     * Ẩn field này nếu không có limit
     *
     */
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SearchMutualPresentationGetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val callId: String
)
