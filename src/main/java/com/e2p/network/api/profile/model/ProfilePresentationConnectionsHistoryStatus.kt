/*
 * Holds the relationship state between the viewer and a shown profile (likes, super likes,
 * messages, mutual match, media and summary texts) as one immutable kotlinx.serialization record.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under a default Json configuration every field, nullable or
 * not, must appear in the input or decoding throws. The reason and status fields stay raw Ints.
 */
@Serializable
data class ProfilePresentationConnectionsHistoryStatus(
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val messageSent: Boolean,
    val messageReceived: Boolean,
    val receivedMessageCount: Int?,
    val canSendMessage: Boolean,
    val willAllowSendMessageAfterMutual: Boolean,
    val cannotSendMessageReason: Int,
    val canSendMessageReason: Int?,
    val connectionHistoryStatus: Int?,
    val connectionDate: String?,
    val lastInteractionDate: String?,
    val connectionSummaryText: String?,
    val yourTurnText: String?,
    val messageText: String?,
    val communicationType: Int?,
    val externalPhotoUrl: String?,
    val isRff: Boolean,
    val isConversationDeleted: Boolean?,
    val superLikeReceived: Boolean,
    val canSendSuperLike: Boolean,
    val cannotSendSuperLikeReason: Int,
    val cannotSendUserLikeReason: Int,
    val willCauseMutual: Boolean?,
    val isMutual: Boolean?,
    val isFromTopSpot: Boolean,
    val mediaType: Int?,
    val mediaState: Int?,
    val mediaContent: String?,
    val canViewReceivedInteractions: Boolean,
)
