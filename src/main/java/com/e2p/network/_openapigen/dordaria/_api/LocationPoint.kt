/*
 * Serializable coordinate pair; latitude and longitude both default to null.
 */
package com.e2p.network._openapigen.dordaria._api

import kotlinx.serialization.Serializable

@Serializable
data class LocationPoint(
    val latitude: Double? = null,
    val longitude: Double? = null,
)
