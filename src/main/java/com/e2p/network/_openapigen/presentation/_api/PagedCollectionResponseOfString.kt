/*
 * Holds one page of string items and its paging counts, for kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Only maxResults and items may be missing when decoding; they then become null.
 */
@Serializable
data class PagedCollectionResponseOfString (
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<String>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
)
