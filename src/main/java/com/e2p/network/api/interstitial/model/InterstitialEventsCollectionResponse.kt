/*
 * Holds one page of interstitial event summaries with its paging counts, decoded through
 * kotlinx.serialization.
 */
package com.e2p.network.api.interstitial.model

import kotlinx.serialization.Serializable

/**
 * Only maxResults accepts JSON null; every other field needs a non-null value to decode.
 */
@Serializable
data class InterstitialEventsCollectionResponse(
    val maxResults: Int?,
    val pageIndex: Int,
    val pageSize: Int,
    val totalItems: Int,
    val summary: List<InterstitialEventsGetResponseSummary>,
)
