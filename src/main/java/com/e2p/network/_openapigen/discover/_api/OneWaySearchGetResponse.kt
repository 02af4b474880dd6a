package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * A page of one-way search results.
 *
 * @param callId Id of the call
 * @param pageIndex The index of the page of results.
 * @param pageSize The number of records on a page.
 * @param pageOffset Index of record that starts the page.
 * @param maxResults default: null
 * @param totalItems The total number of records available.
 * @param items default: null
 */
@Serializable
data class OneWaySearchGetResponse(
    val callId: kotlin.String,
    val pageIndex: kotlin.Int,
    val pageSize: kotlin.Int,
    val pageOffset: kotlin.Int,
    val maxResults: kotlin.Int? = null,
    val totalItems: kotlin.Int,
    val items: kotlin.collections.List<OneWaySearchGetResponseItem>? = null,
)
