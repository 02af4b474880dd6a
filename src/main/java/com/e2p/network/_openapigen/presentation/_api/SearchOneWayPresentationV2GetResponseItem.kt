package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * One item of a one-way search response, decoded with kotlinx.serialization. Properties that have
 * a default of null may be absent from the payload; every property without a default (userId,
 * rank, reverseRank, distance, age, photoCount, the Boolean flags and connectionsHistoryStatus)
 * must be present, or decoding fails with a missing-field error. Those non-nullable properties
 * also reject an explicit JSON null. Removing a default or making a property non-nullable
 * therefore makes decoding stricter for every response. The two date fields are read and written
 * through InstantSerializer rather than the built-in Instant handling. As a data class, equality
 * and hashCode compare every property, so two items that differ only in trackingId are not equal.
 */
@Serializable
public data class SearchOneWayPresentationV2GetResponseItem(
  /**
   * User identifier.
   */
  public val userId: String,
  /**
   * Hash of userID
   */
  public val userIdHash: String? = null,
  /**
   * The rank allocated to this user for this search
   */
  public val rank: Int,
  /**
   * The reverse rank allocated to this user for this search
   */
  public val reverseRank: Int,
  /**
   * The distance unit to be used to represent the distances
   */
  public val distanceUnit: DistanceUnit? = null,
  public val distance: Int,
  public val isTopSpot: Boolean,
  /**
   * Gender of the user.
   */
  public val gender: Gender? = null,
  public val age: Int,
  public val handle: String? = null,
  public val primaryPhotoUri: String? = null,
  /**
   * user's primary photo id
   */
  public val primaryPhotoId: String? = null,
  public val primaryPhotoUriType: PhotoUriType? = null,
  public val photoCount: Int,
  public val isAvailableForChat: Boolean,
  public val isProfileHighlighted: Boolean,
  /**
   * False if the user profile is not visible
   */
  public val isUserProfileVisible: Boolean,
  public val isNew: Boolean,
  public val isOnline: Boolean,
  /**
   * User online status.
   */
  public val onlineStatus: OnlineStatusType? = null,
  /**
   * String representation of the online status
   */
  public val onlineStatusString: String? = null,
  /**
   * Date timestamp in UTC of when the user was last active or online.
   */
  @Serializable(InstantSerializer::class)
  public val lastActiveDate: Instant? = null,
  /**
   * Date timestamp in UTC of when the profile was created.
   */
  @Serializable(InstantSerializer::class)
  public val profileCreateDate: Instant? = null,
  /**
   * Get the user's current location
   */
  public val location: String? = null,
  /**
   * True if the logged in user has already sent like to this user for this search id
   */
  public val userLikeSent: Boolean,
  /**
   * True if the logged in user has received a super like from this user for this search id
   */
  public val superLikeReceived: Boolean,
  /**
   * Whether the user can send like to a person or not
   */
  public val canSendUserLike: Boolean,
  /**
   * True if the logged in user has already sent message to this user for this search id
   */
  public val messageSent: Boolean,
  /**
   * True if the logged in user has received message from this user for this search id
   */
  public val messageReceived: Boolean,
  /**
   * Get if user can send message or not
   */
  public val canSendMessage: Boolean,
  public val willAllowSendMessageAfterMutual: Boolean,
  /**
   * Tells why the person cannot be contacted
   */
  public val cannotSendMessageReason: CannotSendMessageReason? = null,
  /**
   * Tells why the person can be contacted
   */
  public val canSendMessageReason: CanSendMessageReason? = null,
  public val connectionsHistoryStatus: SearchOneWayPresentationV2ConnectionsHistoryStatus,
  /**
   * Tells why the person cannot be conveyed like
   */
  public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
  public val trackingId: String? = null,
)
