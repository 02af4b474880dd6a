/*
 * Serializable request body with optional key, item and expiry, each defaulting to null.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CachePostRequest(
    val key: String? = null,
    val item: String? = null,
    @Serializable(with = InstantSerializer::class) val expires: Instant? = null
)
