/*
 * Carries one page of highlight search results with its paging counts.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Absent maxResults or items decode as null; every other field must be present.
 */
@Serializable
data class HighlightsSearchGetResponse(
    val callId: String,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<HighlightsSearchGetResponseItem>? = null,
)
