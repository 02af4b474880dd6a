/*
 * Models one page of search results with its applied filters, a paging cursor and a result count.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.StackSearchFilter
import kotlinx.serialization.Serializable

/**
 * Decoding fails without totalItems; other missing fields become null, and filter entries may be
 * null.
 */
@Serializable
public data class StackSearchPostResponse(
    val appliedFilters: List<StackSearchFilter?>? = null,
    val nextCursor: String? = null,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<StackSearchPostResponseItem>? = null,
)
