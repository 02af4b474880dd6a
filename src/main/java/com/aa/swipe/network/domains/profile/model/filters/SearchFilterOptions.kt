/*
 * Holds one filter's settings as parsed from JSON. The JSON key "limit" maps to
 * limitForOptionSelection, and every field defaults to null when its key is absent.
 */
package com.aa.swipe.network.domains.profile.model.filters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchFilterOptions(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "limit")
    val limitForOptionSelection: Int? = null,
    @Json(name = "type")
    val type: Int? = null,
    @Json(name = "typeName")
    val typeName: String? = null,
    @Json(name = "options")
    val options: List<SearchFilterOption>? = null,
)
