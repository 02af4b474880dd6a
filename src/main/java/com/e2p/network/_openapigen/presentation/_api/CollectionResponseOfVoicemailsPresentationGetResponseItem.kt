package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* @param maxResults Maximum number of results received
* @param totalItems The total number of records available.
 */
@Serializable

data class CollectionResponseOfVoicemailsPresentationGetResponseItem (

    @SerialName(value = "maxResults")
    val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: kotlin.Int,

    @SerialName(value = "items")
    val items: kotlin.collections.List<VoicemailsPresentationVoicemailsPresentationGetResponseItem>? = null

)
