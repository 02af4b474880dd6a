/*
 * Models one paged JSON response of matches, decoded by kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totalItems and the three page fields lack defaults, so decoding fails when one is missing.
 */
@Serializable
data class MeetIRLMatchesGetResponse(

    @SerialName("maxResults")
    val maxResults: Int? = null,

    @SerialName("totalItems")
    val totalItems: Int,

    @SerialName("items")
    val items: List<MeetIRLMatchesGetResponseItem>? = null,

    @SerialName("pageIndex")
    val pageIndex: Int,

    @SerialName("pageSize")
    val pageSize: Int,

    @SerialName("pageOffset")
    val pageOffset: Int
)
