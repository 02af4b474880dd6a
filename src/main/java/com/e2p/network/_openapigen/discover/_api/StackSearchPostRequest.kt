package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.affinitypresentation._api.SelectedStackSearchFilterOption
import com.e2p.network._openapigen.discover._enum.StackSearchType

import kotlinx.serialization.Serializable

/**
 * Request body for a stack search.
 */
@Serializable

data class StackSearchPostRequest (

    val coordinates: Coordinates,

    val stackSearchType: StackSearchType? = null,

    val stackSearchFilters: kotlin.collections.List<SelectedStackSearchFilterOption>? = null,

    val cursor: kotlin.String? = null,

    val maxResults: kotlin.Int? = null

)
