/*
 * Holds the kotlinx-serializable result of posting a message, where only recipientUserId is
 * required and every other field falls back to null when absent.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MessageProTipType
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Decoding throws if recipientUserId is missing, and proTips may be null itself or hold null
 * entries.
 */
@Suppress("PropertyName")
@Serializable
data class MessagesPostResponse(

    val id: Int? = null,

    val recipientUserId: String,

    val content: String? = null,

    val featureOrigin: Int? = null,

    val cannedMessageId: Int? = null,

    val proTips: List<MessageProTipType?>? = null,

    val sentInteractionIntent: Intent? = null,

    val mutualIntent: MutualIntent? = null
)
