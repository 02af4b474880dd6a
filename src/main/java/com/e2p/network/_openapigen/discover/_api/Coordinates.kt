/*
 * Holds a latitude and longitude pair as doubles, serializable with kotlinx.serialization.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class Coordinates(val latitude: Double, val longitude: Double)
