/*
 * Serializable payload of an optional key and item string, each null when absent.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class CacheGetResponse(
    val key: String? = null,
    val item: String? = null
)
