/*
 * Holds one page of search results decoded with kotlinx.serialization, carrying paging counters,
 * an onboarding flag and optional lists of result items and user events.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any property without a default is missing from the JSON, while the three
 * nullable properties become null when absent.
 */
@Serializable

data class SearchMeetIRLPresentationGetResponse (

    @SerialName("maxResults")
    val maxResults: kotlin.Int? = null,

    @SerialName("totalItems")
    val totalItems: kotlin.Int,

    @SerialName("items")
    val items: kotlin.collections.List<SearchMeetIRLPresentationSearchResultResponseItem>? = null,

    @SerialName("pageIndex")
    val pageIndex: kotlin.Int,

    @SerialName("pageSize")
    val pageSize: kotlin.Int,

    @SerialName("pageOffset")
    val pageOffset: kotlin.Int,

    @SerialName("hasOnboarded")
    val hasOnboarded: kotlin.Boolean,

    @SerialName("userEvents")
    val userEvents: kotlin.collections.List<SearchMeetIRLPresentationUserEventResponseItem>? = null

)
