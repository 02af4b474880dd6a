/*
 * Holds one page of search results for kotlinx serialization; totalItems, the paging fields and
 * callId are required, while maxResults and items default to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class SearchOneWayPresentationV2GetResponse(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<SearchOneWayPresentationV2GetResponseItem>? = null,
    public val pageIndex: Int,
    public val pageSize: Int,
    public val pageOffset: Int,
    public val callId: String,
)
