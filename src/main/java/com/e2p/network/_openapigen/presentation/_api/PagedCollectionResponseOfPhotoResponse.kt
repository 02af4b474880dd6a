/*
 * One page of photo results with paging counters and optional items, serializable via
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present when decoding, otherwise kotlinx.serialization throws.
 */
@Serializable
data class PagedCollectionResponseOfPhotoResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PhotoResponseBuilderPhotoResponse>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int
)
