/*
 * Describes like-plus status for both the sent and received sides as a serializable record,
 * holding flags for sending, receiving and paywalls, optional latest timestamps, a reason when
 * sending is blocked, and the top spot type of the latest received one.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.interaction._enum.TopSpotTypes
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so decoding still succeeds when they are absent, while every
 * Boolean field has no default and must be present.
 */
@Serializable
data class LikePlusDetails(
    val isLikePlusSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val latestSentDate: Instant? = null,
    val canSendLikePlus: Boolean,
    @Serializable(with = CannotSendLikePlusReason.Serializer::class)
    val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
    val isSentPaywalled: Boolean,
    val isLikePlusReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val latestReceivedDate: Instant? = null,
    val receivedFromTopSpot: Boolean,
    @Serializable(with = TopSpotTypes.Serializer::class)
    val latestReceivedTopSpotType: TopSpotTypes? = null,
    val isReceivedPaywalled: Boolean
)
