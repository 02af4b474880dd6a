/*
 * Wraps custom pixel value results for kotlinx serialization: an absent maxResults or items
 * decodes as null, while a missing totalItems makes decoding fail.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
data class CustomPixelValuesCollectionResponseOfCustomPixelValuesGetResponse(
    @SerialName(value = "maxResults")
    val maxResults: Int? = null,
    @SerialName(value = "totalItems")
    val totalItems: Int,
    @SerialName(value = "items")
    val items: List<CustomPixelValuesGetResponse>? = null,
)
