/*
 * Models one message record, sender and recipient IDs plus optional content, media, read state and
 * tips, as a kotlinx.serialization data class.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.ContextItemType
import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MessageProTipType
import com.e2p.network._openapigen.interaction._enum.MessagesMessageTypeResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only id and the two user IDs are required; every other property defaults to null, so a payload
 * that omits those keys still decodes. Both timestamps are decoded by InstantSerializer, and
 * proTips may be null as a whole or contain null entries.
 */
@Serializable
data class MessagesGetResponseItem(
    val id: Int,
    val senderUserId: String,
    val recipientUserId: String,
    val content: String? = null,
    @Serializable(with = InstantSerializer::class)
    val sentDate: Instant? = null,
    val type: MessagesMessageTypeResponse? = null,
    val hasRecipientRead: Boolean? = null,
    @Serializable(with = InstantSerializer::class)
    val recipientReadDate: Instant? = null,
    val mediaId: String? = null,
    val mediaType: ContextItemType? = null,
    val mediaUri: String? = null,
    val proTips: List<MessageProTipType?>? = null,
    val isMissedCallMessage: Boolean? = null,
    val sentInteractionIntent: Intent? = null
)
