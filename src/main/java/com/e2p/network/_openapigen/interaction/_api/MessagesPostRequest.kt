/*
 * Models the body of a message-post request: a required recipient and two required flags, plus
 * optional content, origin, type, tracking and intent fields, with the sender's event time encoded
 * through InstantSerializer.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.MessageIntent
import com.e2p.network._openapigen.interaction._enum.MessageOriginType
import com.e2p.network._openapigen.interaction._enum.MessagesMessageTypeResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * recipientUserId, deleteReceivedLike and useFreeMessage have no defaults, so they must be
 * supplied on construction and be present when decoding; every other field may be omitted and
 * becomes null.
 */
@Serializable
public data class MessagesPostRequest(
    public val recipientUserId: String,
    public val content: String? = null,
    public val featureOrigin: MessageOriginType? = null,
    public val cannedMessageId: Int? = null,
    public val messageType: MessagesMessageTypeResponse? = null,
    public val externalId: String? = null,
    public val deleteReceivedLike: Boolean,
    public val useFreeMessage: Boolean,
    public val trackingId: String? = null,
    public val contextTrackingId: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val senderClientEventTime: Instant? = null,
    public val messagesIntent: MessageIntent? = null,
)
