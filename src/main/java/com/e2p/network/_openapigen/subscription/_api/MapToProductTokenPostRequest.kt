/*
 * Serializable request body with one optional external product id, null by default.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class MapToProductTokenPostRequest(
    val externalProductId: String? = null
)
