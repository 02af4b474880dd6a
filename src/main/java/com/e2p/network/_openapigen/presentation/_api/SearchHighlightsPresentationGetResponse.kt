/*
 * Carries one page of search highlight items with paging counters, an optional result state and
 * optional category groups, for decoding with kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.SearchHighlightsPresentationResultState
import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null and may be absent from the input, but totalItems, pageIndex,
 * pageSize and pageOffset have no default, so decoding fails when any of them is missing.
 */
@Serializable
data class SearchHighlightsPresentationGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SearchHighlightsPresentationGetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val resultState: SearchHighlightsPresentationResultState? = null,
    val categoryGroups: List<SearchHighlightsPresentationCategoryGroup>? = null
)
