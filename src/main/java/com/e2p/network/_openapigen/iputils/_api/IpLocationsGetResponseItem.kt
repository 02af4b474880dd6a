/*
 * Holds one entry of IpLocationsGetResponse.items, decoded by kotlinx.serialization.
 */
package com.e2p.network._openapigen.iputils._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only countryCode may be left out of the JSON, and it then decodes to null; the other three keys
 * are required.
 */
@Serializable
data class IpLocationsGetResponseItem(
    @SerialName(value = "ipAddressNumber") val ipAddressNumber: Long,
    @SerialName(value = "isForeign") val isForeign: Boolean,
    @SerialName(value = "countryCode") val countryCode: String? = null,
    @SerialName(value = "geoCountryCode") val geoCountryCode: Int,
)
