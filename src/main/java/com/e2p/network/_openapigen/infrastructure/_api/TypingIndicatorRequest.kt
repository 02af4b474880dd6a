/*
 * Serializable typing-indicator body naming the recipient; the optional sender event time is null
 * by default and is serialized with InstantSerializer.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class TypingIndicatorRequest(
        val recipientUserId: String,
        @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)

        val senderClientEventTimeUTC: kotlin.time.Instant? = null,
)
