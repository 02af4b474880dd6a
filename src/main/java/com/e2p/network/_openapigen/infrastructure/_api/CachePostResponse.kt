/*
 * Serializable response holding one optional id string, null when absent.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class CachePostResponse(
    val id: String? = null
)
