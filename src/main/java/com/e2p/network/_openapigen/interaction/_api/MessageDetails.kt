/*
 * Holds the sent and received message state for an interaction as a kotlinx.serialization model,
 * with each direction's latest date, id and paywall flag, plus whether sending is allowed and why
 * not.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.interaction._enum.InteractionMessageType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The nullable fields default to null and may be absent from the input, but each Boolean has no
 * default and must be present or decoding fails.
 */
@Serializable
data class MessageDetails(
    val isMessageSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val latestSentDate: Instant? = null,
    val latestSentId: Int? = null,
    val canSendMessage: Boolean,
    val cannotSendMessageReason: CannotSendMessageReason? = null,
    val isSentPaywalled: Boolean,
    val isMessageReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val latestReceivedDate: Instant? = null,
    val latestReceivedId: Int? = null,
    val lastestMessageReceivedType: InteractionMessageType? = null,
    val isReceivedPaywalled: Boolean,
)
