/*
 * Holds one page of top-spot distinct impression items plus paging counters, with nextSinceDate
 * read and written through InstantSerializer.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Properties with null defaults may be absent from the input, while totalItems, pageIndex,
 * pageSize and pageOffset have no defaults and so must be present.
 */
@Serializable
data class TopSpotDistinctImpressionsGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<TopSpotDistinctImpressionsGetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    @Serializable(with = InstantSerializer::class)
    val nextSinceDate: Instant? = null,
)
