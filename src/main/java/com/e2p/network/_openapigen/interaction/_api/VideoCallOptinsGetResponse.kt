/*
 * Models a list of VideoCallOptinsGetResponseItem entries together with maxResults and totalItems
 * counts.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails with a missing-field error if totalItems is absent, while maxResults and items
 * fall back to null.
 */
@Serializable

data class VideoCallOptinsGetResponse (

    @SerialName(value = "maxResults")
    val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: kotlin.Int,

    @SerialName(value = "items")
    val items: kotlin.collections.List<VideoCallOptinsGetResponseItem>? = null

)
