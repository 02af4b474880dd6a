/*
 * Holds one page of more-like-this search results for kotlinx.serialization, with paging counters
 * and an optional item list.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Only maxResults and items have null defaults, so input may omit them; every other field must be
 * present.
 */
@Serializable
data class MoreLikeThisSearchGetResponse(
    val callId: String,
    val pageIndex: Int,
    val pageSize: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val pageOffset: Int,
    val items: List<MoreLikeThisSearchGetResponseItem>? = null
)
