/*
 * Models one item of a matches-history response as an immutable data class that
 * kotlinx.serialization decodes, with both timestamps passing through InstantSerializer.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.InteractionDirection
import com.e2p.network._openapigen.experts._enum.InteractionType
import com.e2p.network._openapigen.interaction._enum.MessageProTipType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only interactionId, context and reactionTypeId lack defaults, so a payload missing any of them
 * fails to decode, while any other absent key becomes null. Both proTips itself and its individual
 * entries may be null.
 */
@Serializable
public data class MatchesHistoryV2GetResponseItem(
    public val interactionId: Int,
    public val direction: InteractionDirection? = null,
    @Serializable(with = InstantSerializer::class)
    public val sentDate: Instant? = null,
    public val type: InteractionType? = null,
    public val hasRecipientRead: Boolean? = null,
    @Serializable(with = InstantSerializer::class)
    public val recipientReadDate: Instant? = null,
    public val proTips: List<MessageProTipType?>? = null,
    public val isMissedCallMessage: Boolean? = null,
    public val description: String? = null,
    public val message: String? = null,
    public val context: MatchesHistoryContext,
    public val interactionIntent: Intent? = null,
    public val reactionTypeId: Int,
)
