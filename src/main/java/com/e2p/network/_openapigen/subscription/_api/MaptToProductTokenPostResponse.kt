/*
 * Serializable response with one optional product token, null when the field is absent.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class MaptToProductTokenPostResponse(
    val productToken: String? = null
)
