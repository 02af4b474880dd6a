/*
 * Holds one page of a mutual search result decoded by kotlinx.serialization, with each property
 * read from the JSON key named in its @SerialName.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must appear in the JSON or decoding fails, while a missing
 * maxResults or items decodes as null.
 */
@Serializable
data class MutualSearchGetResponse(

    @SerialName(value = "maxResults")
    val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: kotlin.Int,

    @SerialName(value = "items")
    val items: kotlin.collections.List<MutualSearchGetResponseItem>? = null,

    @SerialName(value = "pageIndex")
    val pageIndex: kotlin.Int,

    @SerialName(value = "pageSize")
    val pageSize: kotlin.Int,

    @SerialName(value = "pageOffset")
    val pageOffset: kotlin.Int,

    @SerialName(value = "callId")
    val callId: kotlin.String

)
