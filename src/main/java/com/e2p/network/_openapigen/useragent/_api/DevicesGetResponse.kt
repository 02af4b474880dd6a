/*
 * Models the /devices reply body decoded by kotlinx.serialization.
 */
package com.e2p.network._openapigen.useragent._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent maxResults or items become null; absent totalItems makes decoding fail.
 */
@Serializable
data class DevicesGetResponse(

    @SerialName(value = "maxResults")
    val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: kotlin.Int,

    @SerialName(value = "items")
    val items: kotlin.collections.List<Device>? = null,
)
