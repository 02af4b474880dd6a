/*
 * Serializable request body for a swiper stack search: a required coordinate pair plus optional
 * result limit, cursor, search type and filters.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.StackSearchType
import kotlinx.serialization.Serializable

/**
 * Every field after longitude defaults to null, so a caller can build a request from coordinates
 * alone.
 */
@Serializable
data class SearchSwiperStackPostSwiperStackRequest(
    val latitude: Double,
    val longitude: Double,
    val maxResults: Int? = null,
    val cursor: String? = null,
    val stackSearchType: StackSearchType? = null,
    val stackSearchFilters: List<SelectedStackSearchFilterOption>? = null,
)
