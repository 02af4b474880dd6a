/*
 * Models a collection response whose items are SavedSearchesV2GetAllResponse. Decoding requires
 * totalItems, while maxResults and items default to null when absent.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfGetAllResponse(

    @SerialName(value = "maxResults")
    val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: kotlin.Int,

    @SerialName(value = "items")
    val items: kotlin.collections.List<SavedSearchesV2GetAllResponse>? = null
)
