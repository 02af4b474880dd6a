/*
 * Holds one page of search results; every property is nullable and defaults to null, so any JSON
 * key may be missing.
 */
package com.aa.swipe.network.domains.profile.model

import com.aa.swipe.model.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Three names differ from their JSON keys: resultsGeneratedAt becomes timestamp, items becomes
 * users, and appliedFilters becomes appliedFiltersIndex.
 */
@JsonClass(generateAdapter = true)
data class SearchResult(
    @Json(name = "resultsGeneratedAt") val timestamp: Date? = null,
    @Json(name = "nextCursor") val nextCursor: String? = null,
    @Json(name = "maxResults") val maxResults: Int? = null,
    @Json(name = "totalItems") val totalItems: Int? = null,
    @Json(name = "items") val users: List<User>? = null,
    @Json(name = "appliedFilters") val appliedFiltersIndex: List<Int>? = null
)
