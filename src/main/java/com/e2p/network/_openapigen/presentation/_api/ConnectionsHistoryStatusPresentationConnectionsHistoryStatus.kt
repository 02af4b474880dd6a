package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.ConnectionHistoryStatus
import com.e2p.network._openapigen.presentation._enum.ContextItemState
import com.e2p.network._openapigen.presentation._enum.ContextItemType
import com.e2p.network._openapigen.presentation._enum.MessagesMessageTypeResponse
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Presentation model for connections history status
 *
 * @param userLikeSent Indicates whether outbound UL has been sent.
 * @param canSendMessage Can current user send a message in this conversation?
 * @param willAllowSendMessageAfterMutual Will current user be allowed send a message in this conversation if it participated in a mutual connection?
 * @param connectionSummaryText String description of the mutual connection
 * @param yourTurnText String to prompt the user for their turn to act
 * @param willCauseMutual will this interaction (UL or SL) end up with mutual connection
 * @param isFromTopSpot is this interaction is initiated by the profile holder from Top Spot
 */
@Serializable
data class ConnectionsHistoryStatusPresentationConnectionsHistoryStatus(
    @SerialName(value = "userId") val userId: String,
    @SerialName(value = "userLikeSent") val userLikeSent: Boolean,
    @SerialName(value = "canSendUserLike") val canSendUserLike: Boolean,
    @SerialName(value = "messageSent") val messageSent: Boolean,
    @SerialName(value = "messageReceived") val messageReceived: Boolean,
    @SerialName(value = "receivedMessageCount") val receivedMessageCount: Int? = null,
    @SerialName(value = "canSendMessage") val canSendMessage: Boolean,
    @SerialName(value = "willAllowSendMessageAfterMutual") val willAllowSendMessageAfterMutual: Boolean,
    @SerialName(value = "cannotSendMessageReason") val cannotSendMessageReason: CannotSendMessageReason? = null,
    @SerialName(value = "canSendMessageReason") val canSendMessageReason: CanSendMessageReason? = null,
    @SerialName(value = "connectionHistoryStatus") val connectionHistoryStatus: ConnectionHistoryStatus? = null,
    @SerialName(value = "connectionDate") @Serializable(with = InstantSerializer::class) val connectionDate: Instant? = null,
    @SerialName(value = "lastInteractionDate") @Serializable(with = InstantSerializer::class) val lastInteractionDate: Instant? = null,
    @SerialName(value = "connectionSummaryText") val connectionSummaryText: String? = null,
    @SerialName(value = "yourTurnText") val yourTurnText: String? = null,
    @SerialName(value = "messageText") val messageText: String? = null,
    @SerialName(value = "communicationType") val communicationType: MessagesMessageTypeResponse? = null,
    @SerialName(value = "externalPhotoUrl") val externalPhotoUrl: String? = null,
    @SerialName(value = "isRff") val isRff: Boolean,
    @SerialName(value = "isConversationDeleted") val isConversationDeleted: Boolean? = null,
    @SerialName(value = "superLikeReceived") val superLikeReceived: Boolean,
    @SerialName(value = "canSendSuperLike") val canSendSuperLike: Boolean,
    @SerialName(value = "cannotSendSuperLikeReason") val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    @SerialName(value = "cannotSendUserLikeReason") val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    @SerialName(value = "willCauseMutual") val willCauseMutual: Boolean? = null,
    @SerialName(value = "isMutual") val isMutual: Boolean? = null,
    @SerialName(value = "isFromTopSpot") val isFromTopSpot: Boolean,
    @SerialName(value = "mediaType") val mediaType: ContextItemType? = null,
    @SerialName(value = "mediaState") val mediaState: ContextItemState? = null,
    @SerialName(value = "mediaContent") val mediaContent: String? = null,
    @SerialName(value = "canViewReceivedInteractions") val canViewReceivedInteractions: Boolean,
    @SerialName(value = "interactionSent") val interactionSent: Boolean
)
