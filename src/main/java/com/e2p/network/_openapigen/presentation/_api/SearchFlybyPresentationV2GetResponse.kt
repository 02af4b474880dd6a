/*
 * Holds one page of search results, with paging counters and a call id, for kotlinx.serialization
 * to decode.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if a field without a default is missing; absent maxResults or items become null.
 */
@Serializable
data class SearchFlybyPresentationV2GetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SearchFlybyPresentationV2GetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val callId: String
)
