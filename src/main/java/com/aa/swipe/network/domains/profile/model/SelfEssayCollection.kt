/*
 * Mutable holder for a list of SelfEssayItem with maxResults and totalItems counts, all keyed by
 * the same names in JSON.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfEssayCollection(
        @Json(name = "maxResults") var maxResults: Int,
        @Json(name = "totalItems") var totalItems: Int,
        @Json(name = "items") var items: List<SelfEssayItem>
)
