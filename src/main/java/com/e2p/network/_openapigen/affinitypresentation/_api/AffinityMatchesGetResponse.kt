/*
 * Holds one page of match results decoded with kotlinx.serialization, carrying two item lists, the
 * current page position, and next-page values by cursor, index or offset, with the paging mode
 * given by paginationType.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MatchesFilterCategory
import com.e2p.network._openapigen.affinitypresentation._enum.PaginationType
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any property without a default is absent from the input; nullable properties
 * with defaults become null when their key is missing.
 */
@Serializable
data class AffinityMatchesGetResponse(
    val category: MatchesFilterCategory? = null,
    val hasPendingInConsumableSeeWhoLikedYouCategory: Boolean,
    val hasMoreResults: Boolean,
    val items: List<AffinityMatchesGetResponseItem>? = null,
    val visibleMatches: List<AffinityMatchesGetResponseItem>? = null,
    val maxResults: Int? = null,
    val nextCursor: String? = null,
    val nextPageIndex: Int? = null,
    val nextPageOffset: Int? = null,
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val paginationType: PaginationType? = null,
    val totalItems: Int
)
