/*
 * Holds one decoded page of contact block items with its paging fields: position, size, total
 * count and optional next index, offset or cursor.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.PaginationType

/**
 * Fields without defaults must be present in the JSON or decoding throws; defaulted fields such as
 * items may be absent and become null.
 */
@kotlinx.serialization.Serializable
data class ContactBlocksPagedCollectionResponseOfContactBlocksGetResponseItem (
    val hasMoreResults: kotlin.Boolean,
    val pageIndex: kotlin.Int,
    val pageOffset: kotlin.Int,
    val pageSize: kotlin.Int,
    val nextPageIndex: kotlin.Int? = null,
    val nextPageOffset: kotlin.Int? = null,
    val nextCursor: kotlin.String? = null,
    val maxResults: kotlin.Int? = null,
    val totalItems: kotlin.Int,
    val paginationType: PaginationType? = null,
    val items: kotlin.collections.List<ContactBlocksGetResponseItem>? = null
)
