/*
 * Serializable result of getLocations: the three integer codes must be present when decoding,
 * while postalCode defaults to null.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

@Serializable
public data class LocationsGetResponse(
    val countryCode: kotlin.Int,
    val stateCode: kotlin.Int,
    val cityCode: kotlin.Int,
    val postalCode: kotlin.String? = null,
)
