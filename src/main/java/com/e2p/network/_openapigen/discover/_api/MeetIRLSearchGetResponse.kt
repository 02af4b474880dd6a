/*
 * Serializable page of meet-IRL search results. totalItems, pageIndex, pageSize and pageOffset
 * have no defaults and must be present when decoding, while maxResults and items fall back to
 * null.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MeetIRLSearchGetResponse(


    @SerialName(value = "maxResults") val maxResults: Int? = null,


    @SerialName(value = "totalItems") val totalItems: Int,


    @SerialName(value = "items") val items: List<MeetIRLSearchGetResponseItem>? = null,


    @SerialName(value = "pageIndex") val pageIndex: Int,


    @SerialName(value = "pageSize") val pageSize: Int,


    @SerialName(value = "pageOffset") val pageOffset: Int

)
