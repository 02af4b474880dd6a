/*
 * Holds one profile's connection history as seen by the viewer, decoded through
 * kotlinx.serialization: like, message and super-like state, mutual-match flags, display texts and
 * attached media context. The plain Boolean flags have no defaults, so with
 * kotlinx.serialization's default settings a payload missing any of them fails to decode. Every
 * nullable field defaults to null, so an absent key decodes as null rather than failing. The two
 * Instant fields are read and written only through InstantSerializer.
 */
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
import kotlinx.serialization.Serializable

/**
 * No check ties one field to another, so flags and their reasons can disagree, for example
 * canSendMessage true while cannotSendMessageReason is set. Callers must read each can flag
 * together with its matching reason fields. As a data class it gets field-by-field equals,
 * hashCode and copy.
 */
@Suppress("ArrayInDataClass")
@Serializable
public data class ProfilePresentationConnectionsHistoryStatus(
  public val userLikeSent: Boolean,
  public val canSendUserLike: Boolean,
  public val messageSent: Boolean,
  public val messageReceived: Boolean,
  public val receivedMessageCount: Int?  = null,
  public val canSendMessage: Boolean,
  public val willAllowSendMessageAfterMutual: Boolean,
  public val cannotSendMessageReason: CannotSendMessageReason?  = null,
  public val canSendMessageReason: CanSendMessageReason?  = null,
  public val connectionHistoryStatus: ConnectionHistoryStatus?  = null,
  @Serializable(with = InstantSerializer::class)
  public val connectionDate: Instant?  = null,
  @Serializable(with = InstantSerializer::class)
  public val lastInteractionDate: Instant?  = null,
  public val connectionSummaryText: String?  = null,
  public val yourTurnText: String?  = null,
  public val messageText: String?  = null,
  public val communicationType: MessagesMessageTypeResponse?  = null,
  public val externalPhotoUrl: String?  = null,
  public val isRff: Boolean,
  public val isConversationDeleted: Boolean?  = null,
  public val superLikeReceived: Boolean,
  public val canSendSuperLike: Boolean,
  public val cannotSendSuperLikeReason: CannotSendSuperLikeReason?  = null,
  public val cannotSendUserLikeReason: CannotSendUserLikeReason?  = null,
  public val willCauseMutual: Boolean?  = null,
  public val isMutual: Boolean?  = null,
  public val isFromTopSpot: Boolean,
  public val mediaType: ContextItemType?  = null,
  public val mediaState: ContextItemState?  = null,
  public val mediaContent: String?  = null,
  public val canViewReceivedInteractions: Boolean,
  public val interactionSent: Boolean,
)
