/*
 * Carries a coordinate pair that is serialized as the JSON body of the location POST.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither coordinate has a default, so both are required.
 */
@Serializable
data class CurrentLocationsPostRequest(
    @SerialName(value = "latitude") val latitude: kotlin.Double,
    @SerialName(value = "longitude") val longitude: kotlin.Double
)
