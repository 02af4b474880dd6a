/*
 * Serializable request body carrying a latitude and longitude pair, both required as Double
 * values.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfLocationPostRequest(
    public val latitude: Double,
    public val longitude: Double,
)
