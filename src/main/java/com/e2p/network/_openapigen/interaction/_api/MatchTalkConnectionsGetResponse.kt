package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if pageIndex, pageOffset, pageSize or totalItems is absent; maxResults and items
 * may be omitted and default to null.
 */
@Serializable
public data class MatchTalkConnectionsGetResponse(
    public val pageIndex: Int,
    public val pageOffset: Int,
    /* Number of items per page */
    public val pageSize: Int,
    /* Maximum number of results */
    public val maxResults: Int? = null,
    /* Total items */
    public val totalItems: Int,
    /* Collection of items */
    public val items: List<MatchTalkConnectionsGetResponseItem>? = null,
)
