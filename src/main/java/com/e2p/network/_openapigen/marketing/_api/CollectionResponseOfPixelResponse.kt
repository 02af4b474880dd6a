/*
 * Describes a counted list of pixel responses for kotlinx serialization, and since totalItems has
 * no default, input lacking it fails to decode.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
data class CollectionResponseOfPixelResponse(
    @SerialName(value = "maxResults")
    val maxResults: Int? = null,
    @SerialName(value = "totalItems")
    val totalItems: Int,
    @SerialName(value = "items")
    val items: List<PixelsGetThenUpdateTriggersPixelResponse>? = null,
)
