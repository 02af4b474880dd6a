/*
 * Models one page of a connections response for kotlinx.serialization, with its position, totals
 * split by preferred status, and items.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Only maxResults and items may be missing from the input, and they then become null.
 */
@Serializable
data class ConnectionsV3GetResponse(
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val totalPreferredItems: Int,
    val totalNonPreferredItems: Int,
    val items: List<ConnectionsV3GetResponseItem>?= null
)
