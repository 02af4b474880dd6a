/*
 * Holds one connection's status as a kotlinx.serialization data class. It records whether likes,
 * super likes, messages and interactions were sent, received or are allowed, with enum reasons
 * where an action is allowed or refused, plus optional summary texts, dates and media details. It
 * has no behavior of its own: the serialization plugin generates encoding and decoding from the
 * constructor properties.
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
 * Decoding fails if any Boolean without a default, such as canSendMessage or isRff, is missing
 * from the input. Every nullable property defaults to null and may be absent. The two Instant
 * dates go through InstantSerializer rather than the library's own handling, so their wire format
 * is whatever that serializer reads and writes.
 */
@Serializable
public data class ConnectionsHistoryStatusResponseItem(
  public val userLikeSent: Boolean,
  public val canSendUserLike: Boolean,
  public val messageSent: Boolean,
  public val messageReceived: Boolean,
  public val receivedMessageCount: Int? = null,
  public val canSendMessage: Boolean,
  public val willAllowSendMessageAfterMutual: Boolean,
  public val cannotSendMessageReason: CannotSendMessageReason? = null,
  public val canSendMessageReason: CanSendMessageReason? = null,
  public val connectionHistoryStatus: ConnectionHistoryStatus? = null,
  @Serializable(with = InstantSerializer::class)
  public val connectionDate: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val lastInteractionDate: Instant? = null,
  public val connectionSummaryText: String? = null,
  public val yourTurnText: String? = null,
  public val messageText: String? = null,
  public val communicationType: MessagesMessageTypeResponse? = null,
  public val externalPhotoUrl: String? = null,
  public val isRff: Boolean,
  public val isConversationDeleted: Boolean? = null,
  public val superLikeReceived: Boolean,
  public val canSendSuperLike: Boolean,
  public val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
  public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
  public val willCauseMutual: Boolean? = null,
  public val isMutual: Boolean? = null,
  public val isFromTopSpot: Boolean,
  public val mediaType: ContextItemType? = null,
  public val mediaState: ContextItemState? = null,
  public val mediaContent: String? = null,
  public val canViewReceivedInteractions: Boolean,
  public val interactionSent: Boolean,
)
