/*
 * Serializable wrapper holding a nullable list of liquidity sharing option entries under the JSON
 * key "items", null by default.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiquiditySharingStatusLiquiditySharingPutRequest(


    @SerialName(value = "items") val items: List<LiquiditySharingStatusLiquiditySharingOptionPutResponse>? = null

)
