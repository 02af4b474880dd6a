/*
 * Holds one selectable filter option, with displayIcons mapped to iconIds. All four properties
 * default to null, so every key is optional.
 */
package com.aa.swipe.network.domains.profile.model.filters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchFilterOption(
    @Json(name = "id") val id: String? = null,
    @Json(name = "ordinal") val order: Int? = null,
    @Json(name = "displayName") val displayName: String? = null,
    @Json(name = "displayIcons") val iconIds: List<String>? = null
)
