/*
 * Top-level filters response: the JSON key "limit" maps to filterSelectionLimit, and both fields
 * default to null.
 */
package com.aa.swipe.network.domains.profile.model.filters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchFiltersResult(
    @Json(name = "limit")
    val filterSelectionLimit: Int? = null,
    @Json(name = "filters")
    val filters: List<SearchFilter>? = null,
)
