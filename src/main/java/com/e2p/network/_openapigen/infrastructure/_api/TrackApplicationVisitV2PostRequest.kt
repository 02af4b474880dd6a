package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * posts application visits
 *
 * Values: advertiserId,vendorId,eventType,startDt,endDt,authToken
 */

@Serializable
data class TrackApplicationVisitV2PostRequest (
    val advertiserId: kotlin.String? = null,
    val vendorId: kotlin.String? = null,
    val eventType: kotlin.String? = null,
    @Serializable(with = InstantSerializer::class)
    val startDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDt: Instant? = null,
    val authToken: kotlin.String? = null
)
