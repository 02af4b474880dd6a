/*
 * Serializable response body carrying an optional product token, null when the payload omits it.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class PersistProductRatesResonse(
    val productToken: String? = null
)
