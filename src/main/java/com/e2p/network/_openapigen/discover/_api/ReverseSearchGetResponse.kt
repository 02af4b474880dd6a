/*
 * Holds one page of reverse-search results, decoded via kotlinx.serialization, with paging counts
 * and a call id.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * When maxResults or items are absent from the payload, they decode as null.
 */
@Serializable
data class ReverseSearchGetResponse(
    val callId: String,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ReverseSearchGetResponseItem>? = null,
)
