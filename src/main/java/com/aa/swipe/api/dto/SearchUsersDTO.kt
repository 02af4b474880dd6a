/*
 * Carries coordinates, a result count, an optional cursor, a type code and optional filters; three
 * properties use different JSON names.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchUsersDTO(
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double,
    @Json(name = "maxResults")
    val numberOfResults: Int,
    @Json(name = "cursor")
    val cursor: String?,
    @Json(name = "stackSearchType")
    val searchType: Int,
    @Json(name = "stackSearchFilters")
    val searchFilters: List<SearchFilterDTO>?,
)
