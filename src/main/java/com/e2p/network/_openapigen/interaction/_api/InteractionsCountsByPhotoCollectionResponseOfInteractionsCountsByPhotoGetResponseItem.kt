/*
 * Holds one decoded collection of per-photo interaction counts plus result totals.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without totalItems, while an absent maxResults or items becomes null.
 */
@Serializable
data class InteractionsCountsByPhotoCollectionResponseOfInteractionsCountsByPhotoGetResponseItem(

    @SerialName("maxResults")
    val maxResults: Int? = null,

    @SerialName("totalItems")
    val totalItems: Int,

    @SerialName("items")
    val items: List<InteractionsCountsByPhotoGetResponseItem>? = null
)
