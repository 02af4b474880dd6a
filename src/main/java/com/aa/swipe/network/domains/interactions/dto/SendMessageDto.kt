/*
 * Holds one outgoing message to another user as a Moshi-serialized request body with origin, type
 * and like-handling flags.
 */
package com.aa.swipe.network.domains.interactions.dto

import com.squareup.moshi.JsonClass
import interactiontypes.FeatureOrigin
import interactiontypes.MessageType
import java.util.Date

/**
 * Only the defaulted fields may be omitted; contextTrackingId is nullable-free and required.
 */
@JsonClass(generateAdapter = true)
data class SendMessageDto(
    val recipientUserId: String,
    val content: String,
    val featureOrigin: FeatureOrigin,
    val messageType: MessageType,
    val externalId: String? = null,
    val deleteReceivedLike: Boolean,
    val useFreeMessage: Boolean,
    val trackingId: String? = null,
    val contextTrackingId: String,
    val senderClientEventTime: Date? = null,
)
