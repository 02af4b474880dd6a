/*
 * Holds the connections response body: an optional first-up flag, three optional ConnectionsResult
 * groups and a category list that defaults to empty, so every key may be absent from the JSON.
 */
package com.aa.swipe.network.domains.interactions.dto

import com.aa.swipe.network.domains.interactions.model.ConnectionsResult
import com.aa.swipe.swly.categories.model.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetConnectionsWrapperDto(
    @Json(name = "showFirstUpSection")
    val showFirstUpSection: Boolean? = null,
    @Json(name = "matches")
    val matches: ConnectionsResult? = null,
    @Json(name = "pendingMatches")
    val pendingMatches: ConnectionsResult? = null,
    @Json(name = "pendingNotes")
    val pendingNotes: ConnectionsResult? = null,
    @Json(name = "categories")
    val categories: List<Category> = emptyList(),
)
