/*
 * Holds one page of pending received matches as decoded with kotlinx.serialization, pairing the
 * match item lists with the paging state (cursor, index or offset) needed to request the next
 * page.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.affinitypresentation._api.MatchesGetResponseItem
import com.e2p.network._openapigen.interaction._enum.MatchesFilterCategory
import com.e2p.network._openapigen.interaction._enum.PaginationType

import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present in the input or decoding fails, while the nullable
 * ones left out become null.
 */
@Serializable
public data class MatchesReceivedPendingGetResponse(
    val hasMoreResults: Boolean,
    val nextCursor: String? = null,
    val nextPageIndex: Int? = null,
    val nextPageOffset: Int? = null,
    val paginationType: PaginationType? = null,
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<MatchesGetResponseItem>? = null,
    val category: MatchesFilterCategory? = null,
    val hasPendingInConsumableSeeWhoLikedYouCategory: Boolean,
    val visibleMatches: List<MatchesGetResponseItem>? = null,
)
