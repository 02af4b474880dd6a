/*
 * Serializable response holding an optional list of string key-value pairs.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class AdvertisingApiResponse(

    val adParameters: List<KeyValuePairOfStringAndString>? = null
)
