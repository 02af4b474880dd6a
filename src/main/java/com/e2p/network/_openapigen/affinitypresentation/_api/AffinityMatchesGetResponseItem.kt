package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.affinitypresentation._enum.Intent
import com.e2p.network._openapigen.affinitypresentation._enum.InteractionMessageType
import com.e2p.network._openapigen.affinitypresentation._enum.MatchTextType
import com.e2p.network._openapigen.okcupidpresentation._enum.MutualIntent
import com.e2p.network._openapigen.affinitypresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.affinitypresentation._enum.PhotoUriType
import com.e2p.network._openapigen.okcupidpresentation._enum.TopSpotTypes
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class AffinityMatchesGetResponseItem (

  /**,
   * The User ID of the matched user.
  */
  @SerialName("userId")
  val userId: String,

  /**,
   * The hash of the User ID of the matched user.
  */
  @SerialName("userIdHash")
  val userIdHash: String? = null,

  /**,
   * The handle of the matched user.
  */
  @SerialName("handle")
  val handle: String? = null,

  /**,
   * The age of the matched user.
  */
  @SerialName("age")
  val age: Int? = null,

  @SerialName("primaryPhotoUri")
  val primaryPhotoUri: String? = null,

  @SerialName("primaryPhotoThumbnailUri")
  val primaryPhotoThumbnailUri: String? = null,

  @SerialName("primaryPhotoUriType")
  val primaryPhotoUriType: PhotoUriType? = null,

  /**,
   * Whether the match is unread or not.
  */
  @SerialName("isUnread")
  val isUnread: Boolean,

  /**,
   * Whether the match is hidden or not.
  */
  @SerialName("isMatchHidden")
  val isMatchHidden: Boolean,

  /**,
   * Whether the profile is hidden or not.
  */
  @SerialName("isProfileHidden")
  val isProfileHidden: Boolean,

  /**,
   * Whether it is your turn to send a message or not.
  */
  @SerialName("isYourTurn")
  val isYourTurn: Boolean,

  /**,
   * Whether you have received a super like or not.
  */
  @SerialName("isSuperLikeReceived")
  val isSuperLikeReceived: Boolean,

  /**,
   * Whether you have received a Like+ or not.
  */
  @SerialName("isLikePlusReceived")
  val isLikePlusReceived: Boolean,

  /**,
   * Whether this is a top spot match or not.
  */
  @SerialName("isFromTopSpot")
  val isFromTopSpot: Boolean,

  @SerialName("topSpotType")
  val topSpotType: TopSpotTypes? = null,

  @SerialName("onlineStatus")
  val onlineStatus: OnlineStatusType? = null,

  /** When the interaction occurred */
  @SerialName("lastInteractionDt")
  @Serializable(with = InstantSerializer::class)
  val lastInteractionDt: Instant? = null,

  /**,
   * The text to display as a match.
  */
  @SerialName("matchText")
  val matchText: String? = null,

  /**,
   * The secondary text to display as a match.
  */
  @SerialName("matchSecondaryText")
  val matchSecondaryText: String? = null,

  @SerialName("matchTextType")
  val matchTextType: MatchTextType? = null,

  /**,
   * The number of messages received in the match.
  */
  @SerialName("receivedMessageCount")
  val receivedMessageCount: Int,

  @SerialName("location")
  val location: MatchLocation,

  /**,
   * Whether you can send messages in the match or not.
  */
  @SerialName("canSendMessage")
  val canSendMessage: Boolean,

  /**,
   * True if the match is considered active.
  */
  @SerialName("isMatchActive")
  val isMatchActive: Boolean? = null,

  /**,
   * Number of days left in the match if a match is active.
  */
  @SerialName("numDaysLeftInActiveMatch")
  val numDaysLeftInActiveMatch: Int? = null,

  /**,
   * Whether your Like has been sent or not.
  */
  @SerialName("isUserLikeSent")
  val isUserLikeSent: Boolean,

  /**,
   * Whether you can send a Like.
  */
  @SerialName("canSendUserLike")
  val canSendUserLike: Boolean,

  @SerialName("cannotSendUserLikeReason")
  val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,

  /**,
   * Whether you have sent a super like or not.
  */
  @SerialName("isSuperLikeSent")
  val isSuperLikeSent: Boolean,

  /**,
   * Whether you can send a super like.
  */
  @SerialName("canSendSuperLike")
  val canSendSuperLike: Boolean? = null,

  @SerialName("cannotSendSuperLikeReason")
  val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,

  /**,
   * Whether you have sent a Like+ or not.
  */
  @SerialName("isLikePlusSent")
  val isLikePlusSent: Boolean,

  /**,
   * Whether you can send a Like+.
  */
  @SerialName("canSendLikePlus")
  val canSendLikePlus: Boolean? = null,

  @SerialName("cannotSendLikePlusReason")
  val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,

  @SerialName("interactionIntent")
  val interactionIntent: Intent? = null,

  @SerialName("mutualIntent")
  val mutualIntent: MutualIntent? = null,

  @SerialName("lastMessageReceivedDate")
  @Serializable(with = InstantSerializer::class)
  val lastMessageReceivedDate: Instant? = null,

  @SerialName("lastMessageReceivedType")
  val lastMessageReceivedType: InteractionMessageType? = null,

  @SerialName("lastMessageSentDate")
  @Serializable(with = InstantSerializer::class)
  val lastMessageSentDate: Instant? = null,

  @SerialName("lastMessageSentType")
  val lastMessageSentType: InteractionMessageType? = null,

  @SerialName("lastUserLikeReceivedDate")
  @Serializable(with = InstantSerializer::class)
  val lastUserLikeReceivedDate: Instant? = null,

  @SerialName("lastUserLikeSentDate")
  @Serializable(with = InstantSerializer::class)
  val lastUserLikeSentDate: Instant? = null,

  /**,
   * Whether the user has been selfie verified or not.
  */
  @SerialName("isSelfieVerified")
  val isSelfieVerified: Boolean? = null,

  /**,
   * Whether you have sent a note or not.
  */
  @SerialName("isNoteSent")
  val isNoteSent: Boolean,

  /**,
   * Whether you have received a note or not.
  */
  @SerialName("isNoteReceived")
  val isNoteReceived: Boolean,

  /**,
   * Tracking value for this match.
  */
  @SerialName("trackingId")
  val trackingId: String? = null,

  /**,
   * Ranking of this member relative to other members.
  */
  @SerialName("userRank")
  val userRank: Int? = null,

  @SerialName("reveal")
  val reveal: AffinityRevealType,

  /**,
   * The context of the latest received User Like.
  */
  @SerialName("latestReceivedUserLikeContext")
  val latestReceivedUserLikeContext: CoreContext,

  /**,
   * The reaction type id of the latest received User Like.
  */
  @SerialName("latestReceivedUserLikeReactionTypeId")
  val latestReceivedUserLikeReactionTypeId: Int

)
