/*
 * Holds super-like state in both directions, sent and received, each with a latest date and
 * paywall flag, plus whether sending is allowed and why not.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.interaction._enum.TopSpotTypes
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The Boolean fields have no default, so decoding fails if any is missing, while the nullable
 * fields default to null and may be absent.
 */
@Serializable
data class SuperLikeDetails(

    val isSuperLikeSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val latestSentDate: Instant? = null,

    val canSendSuperLike: Boolean,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,

    val isSentPaywalled: Boolean,

    val isSuperLikeReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val latestReceivedDate: Instant? = null,

    val receivedFromTopSpot: Boolean,
    val latestReceivedTopSpotType: TopSpotTypes? = null,

    val isReceivedPaywalled: Boolean,

    )
