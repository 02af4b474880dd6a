/*
 * Holds a single required id string read from the JSON key id.
 */
package com.aa.swipe.network.domains.analytics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackApplicationEventV2PostResponse(
    @Json(name = "id")
    val id: String
)
