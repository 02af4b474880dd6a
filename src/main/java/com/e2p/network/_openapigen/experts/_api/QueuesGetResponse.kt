/*
 * Holds a page of queue items read from JSON.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only totalItems has no default, so decoding fails without it; absent maxResults or items stay
 * null.
 */
@Serializable

data class QueuesGetResponse (

    @SerialName(value = "maxResults")
    val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: kotlin.Int,

    @SerialName(value = "items")
    val items: kotlin.collections.List<QueueGetResponseItem>? = null

)
