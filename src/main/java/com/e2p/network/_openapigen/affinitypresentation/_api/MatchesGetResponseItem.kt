/*
 * Models one entry of a matches response as an immutable kotlinx.serialization data class: the
 * other user's identity and photo, read and visibility flags, match status, and whether each like,
 * super like and like+ was sent or can be sent. The fields are read after decoding, and decoding
 * is driven entirely by the declared constructor properties. Nullable properties default to null
 * when absent. The nested MatchLocation, Reveal and CoreContext values are decoded through their
 * own serializers, and the Instant timestamps are converted through InstantSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.interaction._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.affinitypresentation._enum.Intent
import com.e2p.network._openapigen.affinitypresentation._enum.InteractionMessageType
import com.e2p.network._openapigen.affinitypresentation._enum.MatchTextType
import com.e2p.network._openapigen.evvetra._enum.MutualIntent
import com.e2p.network._openapigen.affinitypresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.affinitypresentation._enum.PhotoUriType
import com.e2p.network._openapigen.interaction._enum.TopSpotTypes
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every property without a default, such as userId, isUnread, location, reveal and
 * latestReceivedUserLikeReactionTypeId, is required, so decoding a JSON object that lacks one
 * throws instead of producing an item. Each can-send flag and its cannot-send reason are separate
 * properties, and nothing here ties a reason to a false flag. The data class derives equals,
 * hashCode and copy from all of these properties. Its body is empty.
 */
@Serializable
data class MatchesGetResponseItem(
    val userId: String,
    val userIdHash: String? = null,
    val handle: String? = null,
    val age: Int? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoThumbnailUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,

    // binary flags
    val isUnread: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isYourTurn: Boolean,
    val isSuperLikeReceived: Boolean,
    val isLikePlusReceived: Boolean,
    val isFromTopSpot: Boolean,
    val topSpotType: TopSpotTypes? = null,

    val onlineStatus: OnlineStatusType? = null,
    @Serializable(with = InstantSerializer::class) val lastInteractionDt: Instant? = null,
    val matchText: String? = null,
    val matchSecondaryText: String? = null,
    val matchTextType: MatchTextType? = null,

    // conversation
    val receivedMessageCount: Int,

    // location
    val location: MatchLocation,

    // match status
    val canSendMessage: Boolean,
    val isMatchActive: Boolean? = null,
    val numDaysLeftInActiveMatch: Int? = null,

    // user like
    val isUserLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,

    // super like
    val isSuperLikeSent: Boolean,
    val canSendSuperLike: Boolean? = null,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,

    // like+
    val isLikePlusSent: Boolean,
    val canSendLikePlus: Boolean? = null,
    val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,

    // intentions
    val interactionIntent: Intent? = null,
    val mutualIntent: MutualIntent? = null,


    @Serializable(with = InstantSerializer::class) val lastMessageReceivedDate: Instant? = null,
    val lastMessageReceivedType: InteractionMessageType? = null,
    @Serializable(with = InstantSerializer::class) val lastMessageSentDate: Instant? = null,
    val lastMessageSentType: InteractionMessageType? = null,
    @Serializable(with = InstantSerializer::class) val lastUserLikeReceivedDate: Instant? = null,
    @Serializable(with = InstantSerializer::class) val lastUserLikeSentDate: Instant? = null,

    // profile verified
    val isSelfieVerified: Boolean? = null,

    // notes
    val isNoteSent: Boolean,
    val isNoteReceived: Boolean,
    val trackingId: String? = null,

    val userRank: Int? = null,

    val reveal: Reveal,

    val latestReceivedUserLikeContext: CoreContext,
    val latestReceivedUserLikeReactionTypeId: Int,
) {
}
