/*
 * Defines a kotlinx.serialization data class that holds one flat record of Boolean flags, a count,
 * texts, enum values and two timestamps, with no behavior beyond what data classes generate.
 * Decoding fills it from serialized input and encoding writes it back, while the imported enum
 * types and InstantSerializer handle their own fields.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.ConnectionHistoryStatus
import com.e2p.network._openapigen.okcupidpresentation._enum.ContextItemState
import com.e2p.network._openapigen.okcupidpresentation._enum.ContextItemType
import com.e2p.network._openapigen.okcupidpresentation._enum.MessagesMessageTypeResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Each Boolean without a default, such as isRff or canViewReceivedInteractions, must be present
 * when decoding, or kotlinx.serialization fails with a missing-field error. Every nullable
 * property defaults to null, so an absent key decodes to null. Both Instant fields go through
 * InstantSerializer rather than the built-in serializer.
 */
@Serializable
data class ConnectionsHistoryStatus(
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val messageSent: Boolean,
    val messageReceived: Boolean,
    val receivedMessageCount: Int? = null,
    val canSendMessage: Boolean,
    val willAllowSendMessageAfterMutual: Boolean,
    val cannotSendMessageReason: CannotSendMessageReason? = null,
    val canSendMessageReason: CanSendMessageReason? = null,
    val connectionHistoryStatus: ConnectionHistoryStatus? = null,
    @Serializable(with = InstantSerializer::class)
    val connectionDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val lastInteractionDate: Instant? = null,
    val connectionSummaryText: String? = null,
    val yourTurnText: String? = null,
    val messageText: String? = null,
    val communicationType: MessagesMessageTypeResponse? = null,
    val externalPhotoUrl: String? = null,
    val isRff: Boolean,
    val isConversationDeleted: Boolean? = null,
    val superLikeReceived: Boolean,
    val canSendSuperLike: Boolean,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    val willCauseMutual: Boolean? = null,
    val isMutual: Boolean? = null,
    val isFromTopSpot: Boolean,
    val interactionSent: Boolean,
    val mediaType: ContextItemType? = null,
    val mediaState: ContextItemState? = null,
    val mediaContent: String? = null,
    val canViewReceivedInteractions: Boolean
)
