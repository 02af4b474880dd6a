/*
 * Decoded body of the GET /iplocations reply: items becomes null when the key is absent, while
 * totalItems and isIpBlocked are required.
 */
package com.e2p.network._openapigen.iputils._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IpLocationsGetResponse(
    @SerialName(value = "totalItems") val totalItems: Int,
    @SerialName(value = "items") val items: List<IpLocationsGetResponseItem>? = null,
    @SerialName(value = "isIpBlocked") val isIpBlocked: Boolean,
)
