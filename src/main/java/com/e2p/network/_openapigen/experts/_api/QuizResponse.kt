/*
 * Serializable quiz result with an optional completion instant, decoded via InstantSerializer, and
 * optional answer items.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class QuizResponse(
    @Serializable(with = InstantSerializer::class)
    val completedDt: Instant? = null,
    val items: List<QuizAnswer>? = null,
) {
}
