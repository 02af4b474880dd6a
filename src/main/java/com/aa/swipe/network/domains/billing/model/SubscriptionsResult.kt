package com.aa.swipe.network.domains.billing.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of [Subscription] items with its paging counts.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionsResult(
    @Json(name = "maxResults") val maxResults: Int? = null,
    @Json(name = "totalItems") val totalItems: Int? = null,
    @Json(name = "items") val items: List<Subscription> = emptyList(),
)
