/*
 * Serializable record of one history item, with both date fields converted through
 * InstantSerializer.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.InteractionDirection
import com.e2p.network._openapigen.experts._enum.InteractionType
import com.e2p.network._openapigen.interaction._enum.MessageProTipType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only interactionId, context and reactionTypeId lack defaults, so decoding requires them; any
 * other absent key becomes null, and proTips may also contain null entries.
 */
@kotlinx.serialization.Serializable
data class MeetIRLMatchesHistoryGetResponseItem(
    val interactionId: Int,
    val direction: InteractionDirection? = null,
    @Serializable(with = InstantSerializer::class)
    val sentDate: Instant? = null,
    val type: InteractionType? = null,
    val hasRecipientRead: Boolean? = null,
    @Serializable(with = InstantSerializer::class)
    val recipientReadDate: Instant? = null,
    val proTips: List<MessageProTipType?>? = null,
    val description: String? = null,
    val message: String? = null,
    val context: MatchesHistoryContext,
    val reactionTypeId: Int,
)
