/*
 * Holds one connection's history state for kotlinx.serialization to decode: its status and dates,
 * preview texts, a received-message count, and flags for what can be sent or was received (user
 * likes, messages, notes, super likes, like-plus). Most of the can-send flags sit beside an
 * optional enum reason field. Nothing here computes or checks the fields, so any link between a
 * flag and its reason comes from whatever produces the data.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AffinityConnectionHistoryStatus
import com.e2p.network._openapigen.affinitypresentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.interaction._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.affinitypresentation._enum.ContextItemState
import com.e2p.network._openapigen.affinitypresentation._enum.ContextItemType
import com.e2p.network._openapigen.affinitypresentation._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MessagesMessageTypeResponse
import com.e2p.network._openapigen.evvetra._enum.MutualIntent
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * A field with a null default may be absent from the input. The fifteen non-null fields without
 * defaults must be present, or decoding fails with a missing-field error. These are fourteen
 * Booleans, such as isRff, canSendMessage and isFromTopSpot, plus
 * latestReceivedUserLikeReactionTypeId. Both Instant dates are read and written through
 * InstantSerializer, so their format is whatever that serializer handles.
 */
@Serializable
data class AffinityConnectionsHistoryStatus(
    val connectionHistoryStatus: AffinityConnectionHistoryStatus? = null,
    @Serializable(InstantSerializer::class)
    val connectionDate: Instant? = null,
    @Serializable(InstantSerializer::class)
    val lastInteractionDate: Instant? = null,
    val connectionSummaryText: String? = null,
    val yourTurnText: String? = null,
    val messageText: String? = null,
    val communicationType: MessagesMessageTypeResponse? = null,
    val externalPhotoUrl: String? = null,
    val isRff: Boolean,
    val isConversationDeleted: Boolean? = null,
    val receivedMessageCount: Int? = null,
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    val messageSent: Boolean,
    val messageReceived: Boolean,
    val canSendMessage: Boolean,
    val willAllowSendMessageAfterMutual: Boolean,
    val cannotSendMessageReason: CannotSendMessageReason? = null,
    val canSendMessageReason: CanSendMessageReason? = null,
    val noteSent: Boolean,
    val noteReceived: Boolean,
    val canSendSuperLike: Boolean,
    val superLikeReceived: Boolean,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    val canSendLikePlus: Boolean,
    val likePlusReceived: Boolean,
    val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
    val willCauseMutual: Boolean? = null,
    val isMutual: Boolean? = null,
    val isFromTopSpot: Boolean,
    val mediaType: ContextItemType? = null,
    val mediaState: ContextItemState? = null,
    val mediaContent: String? = null,
    val sentIntent: Intent? = null,
    val receivedIntent: Intent? = null,
    val mutualIntent: MutualIntent? = null,
    val latestReceivedUserLikeReactionTypeId: Int,
    val latestReceivedUserLikeReactionText: String? = null,
)
