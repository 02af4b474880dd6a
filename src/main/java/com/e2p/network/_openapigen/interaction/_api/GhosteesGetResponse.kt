/*
 * Holds one decoded page of ghostees with its paging values, total count and snooze duration.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * When maxResults or items are missing from the JSON, they decode to null.
 */
@Serializable
data class GhosteesGetResponse(
    val pageIndex: kotlin.Int,
    val pageOffset: kotlin.Int,
    val pageSize: kotlin.Int,
    val maxResults: kotlin.Int? = null,
    val totalItems: kotlin.Int,
    val snoozeDurationInSeconds: kotlin.Int,
    val items: kotlin.collections.List<GhosteesGetResponseItem>? = null,
)
