/*
 * Serializable model of one page of WhoViewedMeResponseItem entries with paging counters; only
 * maxResults may be null.
 */
package com.e2p.network.api.whoviewedme

import kotlinx.serialization.Serializable

@Serializable
data class WhoViewedMeResponse(
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<WhoViewedMeResponseItem>
) {
    companion object
}
