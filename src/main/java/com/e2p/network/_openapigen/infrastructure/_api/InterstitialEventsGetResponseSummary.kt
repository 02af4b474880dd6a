/*
 * Serializable record of view statistics for one interstitial: view and dismiss counts, a
 * completion flag, and optional first and last view times encoded through InstantSerializer.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing when decoding, but viewCount, dismissCount and wasCompleted
 * have no defaults, so decoding input that lacks any of them fails.
 */
@Serializable
data class InterstitialEventsGetResponseSummary(
    val interstitialName: String? = null,
    val viewCount: Int,
    @Serializable(with = InstantSerializer::class)
    val firstViewDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val lastViewDt: Instant? = null,
    val dismissCount: Int,
    val wasCompleted: Boolean,
)
