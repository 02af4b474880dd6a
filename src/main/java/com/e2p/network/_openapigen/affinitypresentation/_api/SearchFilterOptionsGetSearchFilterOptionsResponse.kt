/*
 * Serializable response carrying an optional limit and optional list of search filter options;
 * either field decodes to null when its JSON key is absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchFilterOptionsGetSearchFilterOptionsResponse(
    @SerialName("limit")
    val limit: Int? = null,
    @SerialName("filters")
    val filters: List<SearchFilterOptionsSearchFilterOption>? = null,
)
