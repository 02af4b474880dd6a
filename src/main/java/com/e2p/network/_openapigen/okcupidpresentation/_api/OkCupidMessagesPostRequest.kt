/*
 * Serializable body for posting a message to one recipient, with optional text, origin, client
 * event time and media type.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.ContextItemType
import com.e2p.network._openapigen.okcupidpresentation._enum.MessageOriginType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * recipientUserId and mediaId have no defaults, so decoding fails when either is missing;
 * senderClientEventTime goes through InstantSerializer.
 */
@Serializable
data class OkCupidMessagesPostRequest(
    val recipientUserId: String,
    val content: String? = null,
    val featureOrigin: MessageOriginType? = null,
    @Serializable(InstantSerializer::class)
    val senderClientEventTime: Instant? = null,
    val mediaId: String,
    val mediaType: ContextItemType? = null,
)
