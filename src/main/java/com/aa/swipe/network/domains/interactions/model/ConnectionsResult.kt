package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One section of the connections list (matches, pending matches, pending notes). */
@JsonClass(generateAdapter = true)
data class ConnectionsResult(
    @Json(name = "maxResults") val maxResults: Int? = null,
    @Json(name = "totalItems") val totalItems: Int? = null,
    @Json(name = "items") val items: List<Connection> = emptyList(),
)
