package com.e2p.network.api.messages.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Payload da ação. Todos os campos são serializados, inclusive os nulos.
 */
@Serializable
data class MessagesPostRequest(
    @EncodeDefault val recipientUserId: String?,
    @EncodeDefault val content: String?,
    @EncodeDefault val featureOrigin: Int?,
    @EncodeDefault val cannedMessageId: Int?,
    @EncodeDefault val messageType: Int?,
    @EncodeDefault val externalId: String?,
    @EncodeDefault val deleteReceivedLike: Boolean,
    @EncodeDefault val useFreeMessage: Boolean,
    @EncodeDefault val trackingId: String?,
    @EncodeDefault val contextTrackingId: String?,
    @EncodeDefault val senderClientEventTime: String?,
)
