/*
 * Describes one matched user as a JSON object for kotlinx.serialization, holding profile fields,
 * like and message flags, and timestamps. Decoding matches each JSON key by its @SerialName, which
 * here always equals the property name, so renaming a property in Kotlin leaves the wire key
 * unchanged. The five Instant fields are parsed through InstantSerializer rather than the default
 * Instant handling. The nested types MatchLocation, Reveal, CoreContext and FullPhotoUriSummary,
 * and every enum, must themselves be serializable, or the generated serializer does not compile.
 * The class has no methods or shared state, so its only behaviour is what serialization and the
 * data class give it.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.affinitypresentation._api.CoreContext
import com.e2p.network._openapigen.affinitypresentation._api.MatchLocation
import com.e2p.network._openapigen.affinitypresentation._api.Reveal
import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.Intent
import com.e2p.network._openapigen.okcupidpresentation._enum.InteractionMessageType
import com.e2p.network._openapigen.okcupidpresentation._enum.MatchTextType
import com.e2p.network._openapigen.okcupidpresentation._enum.MutualIntent
import com.e2p.network._openapigen.okcupidpresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.okcupidpresentation._enum.PhotoUriType
import com.e2p.network._openapigen.okcupidpresentation._enum.TopSpotTypes

import kotlin.time.Instant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Of the 52 properties, 22 have no default and must be present in every payload, or decoding
 * throws; the other 30 default to null, and a missing key decodes to null. For example, an object
 * holding only the 22 required keys decodes with handle, age and lastInteractionDt all null. A new
 * property without a default makes older payloads fail, while one with a null default keeps them
 * decodable. canSendUserLike is a required Boolean, but canSendSuperLike and canSendLikePlus are
 * nullable, so readers must handle null for those two. Many Booleans sit side by side, so named
 * arguments in the constructor and in copy() stop them from being swapped.
 */
@Serializable
public data class OkCupidMatchesGetResponseItem(
  @SerialName("userId")
  public val userId: String,
  @SerialName("userIdHash")
  public val userIdHash: String? = null,
  @SerialName("handle")
  public val handle: String? = null,
  @SerialName("age")
  public val age: Int? = null,
  @SerialName("primaryPhotoUri")
  public val primaryPhotoUri: String? = null,
  @SerialName("primaryPhotoThumbnailUri")
  public val primaryPhotoThumbnailUri: String? = null,
  @SerialName("primaryPhotoUriType")
  public val primaryPhotoUriType: PhotoUriType? = null,
  @SerialName("isUnread")
  public val isUnread: Boolean,
  @SerialName("isMatchHidden")
  public val isMatchHidden: Boolean,
  @SerialName("isProfileHidden")
  public val isProfileHidden: Boolean,
  @SerialName("isYourTurn")
  public val isYourTurn: Boolean,
  @SerialName("isSuperLikeReceived")
  public val isSuperLikeReceived: Boolean,
  @SerialName("isLikePlusReceived")
  public val isLikePlusReceived: Boolean,
  @SerialName("isFromTopSpot")
  public val isFromTopSpot: Boolean,
  @SerialName("topSpotType")
  public val topSpotType: TopSpotTypes? = null,
  @SerialName("onlineStatus")
  public val onlineStatus: OnlineStatusType? = null,
  @SerialName("lastInteractionDt")
  @Serializable(with = InstantSerializer::class)
  public val lastInteractionDt: Instant? = null,
  @SerialName("matchText")
  public val matchText: String? = null,
  @SerialName("matchSecondaryText")
  public val matchSecondaryText: String? = null,
  @SerialName("matchTextType")
  public val matchTextType: MatchTextType? = null,
  @SerialName("receivedMessageCount")
  public val receivedMessageCount: Int,
  @SerialName("location")
  public val location: MatchLocation,
  @SerialName("canSendMessage")
  public val canSendMessage: Boolean,
  @SerialName("isMatchActive")
  public val isMatchActive: Boolean? = null,
  @SerialName("numDaysLeftInActiveMatch")
  public val numDaysLeftInActiveMatch: Int? = null,
  @SerialName("isUserLikeSent")
  public val isUserLikeSent: Boolean,
  @SerialName("canSendUserLike")
  public val canSendUserLike: Boolean,
  @SerialName("cannotSendUserLikeReason")
  public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
  @SerialName("isSuperLikeSent")
  public val isSuperLikeSent: Boolean,
  @SerialName("canSendSuperLike")
  public val canSendSuperLike: Boolean? = null,
  @SerialName("cannotSendSuperLikeReason")
  public val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
  @SerialName("isLikePlusSent")
  public val isLikePlusSent: Boolean,
  @SerialName("canSendLikePlus")
  public val canSendLikePlus: Boolean? = null,
  @SerialName("cannotSendLikePlusReason")
  public val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
  @SerialName("interactionIntent")
  public val interactionIntent: Intent? = null,
  @SerialName("mutualIntent")
  public val mutualIntent: MutualIntent? = null,
  @SerialName("lastMessageReceivedDate")
  @Serializable(with = InstantSerializer::class)
  public val lastMessageReceivedDate: Instant? = null,
  @SerialName("lastMessageReceivedType")
  public val lastMessageReceivedType: InteractionMessageType? = null,
  @SerialName("lastMessageSentDate")
  @Serializable(with = InstantSerializer::class)
  public val lastMessageSentDate: Instant? = null,
  @SerialName("lastMessageSentType")
  public val lastMessageSentType: InteractionMessageType? = null,
  @SerialName("lastUserLikeReceivedDate")
  @Serializable(with = InstantSerializer::class)
  public val lastUserLikeReceivedDate: Instant? = null,
  @SerialName("lastUserLikeSentDate")
  @Serializable(with = InstantSerializer::class)
  public val lastUserLikeSentDate: Instant? = null,
  @SerialName("isSelfieVerified")
  public val isSelfieVerified: Boolean? = null,
  @SerialName("isNoteSent")
  public val isNoteSent: Boolean,
  @SerialName("isNoteReceived")
  public val isNoteReceived: Boolean,
  @SerialName("trackingId")
  public val trackingId: String? = null,
  @SerialName("userRank")
  public val userRank: Int? = null,
  @SerialName("reveal")
  public val reveal: Reveal,
  @SerialName("latestReceivedUserLikeContext")
  public val latestReceivedUserLikeContext: CoreContext,
  @SerialName("latestReceivedUserLikeReactionTypeId")
  public val latestReceivedUserLikeReactionTypeId: Int,
  @SerialName("isDislikeSent")
  public val isDislikeSent: Boolean,
  @SerialName("photoUriSummary")
  public val photoUriSummary: FullPhotoUriSummary,
)
