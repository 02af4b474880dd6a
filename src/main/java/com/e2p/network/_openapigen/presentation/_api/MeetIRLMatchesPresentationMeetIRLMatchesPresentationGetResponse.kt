/*
 * Holds one page of meet-IRL match results as a kotlinx.serialization model, with paging counters
 * beside an optional list of match items.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable


data class MeetIRLMatchesPresentationMeetIRLMatchesPresentationGetResponse (

    @SerialName(value = "maxResults")
    val maxResults: Int? = null,

    @Required @SerialName(value = "totalItems")
    val totalItems: Int,

    @SerialName(value = "items")
    val items: List<MeetIRLMatchesPresentationMeetIRLMatchesPresentationGetResponseItem>? = null,

    @Required @SerialName(value = "pageIndex")
    val pageIndex: Int,

    @Required @SerialName(value = "pageSize")
    val pageSize: Int,

    @Required @SerialName(value = "pageOffset")
    val pageOffset: Int

)
