package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * totalItems and the page fields have no default, so decoding fails if they are absent; maxResults
 * and items default to null.
 */
@Serializable
public data class InteractionsGetResponse(

    /**
     * Maximum numbers of results.
     */

    val maxResults: Int? = null,

    /**
     * Total number of items across all pages.
     */

    val totalItems: Int,

    /**
     * Array of items.
     */

    val items: List<InteractionsGetResponseItem>? = null,

    /**
     * Page index.
     */

    val pageIndex: Int,

    /**
     * Page size.
     */

    val pageSize: Int,

    /**
     * Page offset from the first item.
     */

    val pageOffset: Int,
)
