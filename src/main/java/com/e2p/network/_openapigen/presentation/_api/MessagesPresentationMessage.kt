/*
 * Holds one chat message as a kotlinx serializable data class, where only id and isSender are
 * required and every other field falls back to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.MessageProTipType
import com.e2p.network._openapigen.presentation._enum.MessagesMessageTypeResponse
import com.e2p.network._openapigen.presentation._enum.MessagesPresentationMessageDirection
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Both date fields are read and written through InstantSerializer. proTips can be null as a whole
 * list and can also contain null entries.
 */
@Serializable
public data class MessagesPresentationMessage(
    val id: Int,
    val isSender: Boolean,
    val content: String? = null,
    @Serializable(with = InstantSerializer::class)
    val sentDate: Instant? = null,
    val type: MessagesMessageTypeResponse? = null,
    val hasRecipientRead: Boolean? = null,
    @Serializable(with = InstantSerializer::class)
    val recipientReadDate: Instant? = null,
    val mediaId: String? = null,
    val mediaUri: String? = null,
    val direction: MessagesPresentationMessageDirection? = null,
    val proTips: List<MessageProTipType?>? = null,
    val isMissedCallMessage: Boolean? = null,
)
