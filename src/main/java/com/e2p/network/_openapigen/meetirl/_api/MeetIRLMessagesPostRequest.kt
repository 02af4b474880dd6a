/*
 * Serializable request body carrying a required recipient user id plus optional message content,
 * origin type, two tracking ids and a client-side event timestamp.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.MessageOriginType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only recipientUserId must be supplied; every other field defaults to null, and
 * senderClientEventTime goes through InstantSerializer.
 */
@Serializable
data class MeetIRLMessagesPostRequest (
    val recipientUserId: String,
    val content: String? = null,
    val featureOrigin: MessageOriginType? = null,
    val trackingId: String? = null,
    val contextTrackingId: String? = null,
    @Serializable(with = InstantSerializer::class)
    val senderClientEventTime: Instant? = null
)
