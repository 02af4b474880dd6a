/*
 * Carries one highlights search result that kotlinx.serialization decodes.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.HighlightsCategory
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only userId has no default, so input without it fails to decode; expiresAt is converted through
 * InstantSerializer.
 */
@Serializable
data class HighlightsSearchGetResponseItem(
    val userId: String,
    val trackingId: String? = null,
    @Serializable(with = InstantSerializer::class)
    val expiresAt: Instant? = null,
    val category: HighlightsCategory? = null,
)
