/*
 * Holds one search filter read from JSON, with each property bound to a differently named key.
 * Every property is nullable and defaults to null, so any key may be absent.
 */
package com.aa.swipe.network.domains.profile.model.filters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchFilter(
    @Json(name = "filter") val id: Int? = null,
    @Json(name = "filterName") val name: String? = null,
    @Json(name = "filterDisplayName") val displayName: String? = null,
    @Json(name = "ordinal") val order: Int? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "typeName") val typeName: String? = null,
    @Json(name = "optionsItem") val options: SearchFilterOptions? = null,
)
