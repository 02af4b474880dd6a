/*
 * Serializable payload holding a user ID and an optional nextEligibleAt instant, converted by
 * InstantSerializer; the null default lets decoding succeed when that field is absent.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class UserEnqueueResponse(
    val userId: String,
    @Serializable(with = InstantSerializer::class) val nextEligibleAt: Instant? = null
)
