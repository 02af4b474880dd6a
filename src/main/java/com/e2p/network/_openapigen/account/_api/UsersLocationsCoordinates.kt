/*
 * A serializable latitude and longitude pair, one point in a location list.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class UsersLocationsCoordinates(

    val latitude: kotlin.Double,
    val longitude: kotlin.Double
)
