/*
 * Holds a decoded recommended-search response: a call id, item counts, optional search-type and
 * distance metadata, and an optional list of result items.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.RecommendedSearchResultsState
import com.e2p.network._openapigen.discover._enum.RecommendedSearchType
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization treats callId, totalItems and noJustForYouFoundAndNoneRated as required
 * because they have no defaults, so decoding fails if any is missing. Every other property falls
 * back to null when absent.
 */
@Serializable
data class RecommendedSearchV2GetResponse(
    val callId: String,
    val maxResults: Int? = null,
    val totalItems: Int,
    val distanceUnit: DistanceUnit? = null,
    val searchTypeSummary: String? = null,
    val searchTypeDescription: String? = null,
    val searchType: RecommendedSearchType? = null,
    val resultState: RecommendedSearchResultsState? = null,
    val noJustForYouFoundAndNoneRated: Boolean,
    val items: List<RecommendedSearchV2GetResponseItem>? = null,
)
