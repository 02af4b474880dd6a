/*
 * Holds one entry of a matches-summary response: the interaction state recorded for the user
 * identified by userId. It is a plain kotlinx.serialization data class with no logic of its own,
 * so a decoder fills it from JSON and callers only read its fields. The fields come in groups, one
 * per interaction kind (user like, message, note, super like and like plus). Each group pairs sent
 * or received flags with optional timestamps and can-send flags with nullable reason enums, and
 * received kinds add a CoreContext plus optional media state, content and URI. Every timestamp is
 * decoded through InstantSerializer rather than default Instant handling.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.affinitypresentation._api.CoreContext
import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.CanSendMessageReason
import com.e2p.network._openapigen.interaction._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.interaction._enum.ContextItemState
import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.InteractionMessageType
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Properties with no default must appear in the JSON or decoding fails. These are userId,
 * isMutual, the is/can flags that lack a default, latestReceivedUserLikeReactionTypeId and the
 * four CoreContext fields. Properties defaulting to null may be omitted, so a missing
 * lastMessageSentDate reads the same as an explicit null. Each received kind requires its
 * CoreContext, so the payload must carry one even when, say, isSuperLikeReceived is false.
 * canSendSuperLike and canSendLikePlus are nullable, unlike canSendUserLike and canSendMessage, so
 * callers must handle a third state. The reason enums are nullable too: canSendMessage false does
 * not guarantee that cannotSendMessageReason is set.
 */
@Serializable
public data class MatchesSummaryGetResponseItem(
    val userId: String,
    val isMutual: Boolean,
    val willCauseMutual: Boolean? = null,
    @Serializable(with = InstantSerializer::class)
    val firstMutualInteractionDate: kotlin.time.Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val lastInteractionDate: kotlin.time.Instant? = null,
    val isUserLikeSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastUserLikeSentDate: kotlin.time.Instant? = null,
    val canSendUserLike: Boolean,
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    val isMessageSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastMessageSentDate: kotlin.time.Instant? = null,
    val lastMessageSentType: InteractionMessageType? = null,
    val canSendMessage: Boolean,
    val willAllowSendMessageAfterMutual: Boolean,
    val cannotSendMessageReason: CannotSendMessageReason? = null,
    val canSendMessageReason: CanSendMessageReason? = null,
    val isUserLikeReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastUserLikeReceivedDate: kotlin.time.Instant? = null,
    val latestReceivedUserLikeCoreContext: CoreContext,
    val latestReceivedUserLikeContextMediaState: ContextItemState? = null,
    val latestReceivedUserLikeContextMediaContent: String? = null,
    val latestReceivedUserLikeContextMediaUri: String? = null,
    val latestReceivedUserLikeReactionTypeId: Int,
    val isMessageReceived: Boolean,
    val receivedMessageCount: Int? = null,
    @Serializable(with = InstantSerializer::class)
    val lastMessageReceivedDate: kotlin.time.Instant? = null,
    val lastMessageReceivedId: Int? = null,
    val messageToDisplayId: Int? = null,
    val lastMessageReceivedType: InteractionMessageType? = null,
    val latestReceivedMessageCoreContext: CoreContext,
    val latestReceivedMessageContextMediaState: ContextItemState? = null,
    val latestReceivedMessageContextMediaContent: String? = null,
    val latestReceivedMessageContextMediaUri: String? = null,
    val isNoteSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastNoteSentDate: kotlin.time.Instant? = null,
    val isNoteReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastNoteReceivedDate: kotlin.time.Instant? = null,
    val isSuperLikeSent: Boolean,
    val canSendSuperLike: Boolean? = null,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    val isSuperLikeReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastSuperLikeReceivedDate: kotlin.time.Instant? = null,
    val latestReceivedSuperLikeCoreContext: CoreContext,
    val latestReceivedSuperLikeContextMediaState: ContextItemState? = null,
    val latestReceivedSuperLikeContextMediaContent: String? = null,
    val latestReceivedSuperLikeContextMediaUri: String? = null,
    val isLikePlusSent: Boolean,
    val canSendLikePlus: Boolean? = null,
    val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
    val isLikePlusReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastLikePlusReceivedDate: kotlin.time.Instant? = null,
    val latestReceivedLikePlusCoreContext: CoreContext,
    val latestReceivedLikePlusContextMediaState: ContextItemState? = null,
    val latestReceivedLikePlusContextMediaContent: String? = null,
    val latestReceivedLikePlusContextMediaUri: String? = null,
    val isFromTopSpot: Boolean,
    val canViewReceivedInteractions: Boolean,
    val isDateMatch: Boolean? = null,
    val sentIntent: Intent? = null,
    val receivedIntent: Intent? = null,
    val mutualIntent: MutualIntent? = null,
)
