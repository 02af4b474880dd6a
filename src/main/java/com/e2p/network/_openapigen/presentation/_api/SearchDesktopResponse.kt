package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import com.e2p.network._openapigen.presentation._enum.SeekGender
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Flattened profile-search result for desktop search lists.
 * The location display name is a flat [locationName] string.
 */
@Serializable
data class SearchDesktopResponse(
  val userId: String,
  val handle: String? = null,
  val headline: String? = null,
  val isBirthday: Boolean,
  val primaryPhoto: PhotoIdUri,
  val photoCount: Int,
  val location: SearchProfileLocation,
  val age: Int,
  val gender: Gender? = null,
  val seekGender: SeekGender? = null,
  val isOnlineNow: Boolean,
  val isAvailableForChat: Boolean,
  @Serializable(with = InstantSerializer::class)
  val lastActiveDate: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  val profileCreatedDate: Instant? = null,
  val rank: Int,
  val reverseRank: Int,
  val isNew: Boolean,
  val isTopSpot: Boolean,
  val isProfileHighlighted: Boolean,
  val primaryPhotoUri: String? = null,
  val primaryPhotoUriType: PhotoUriType? = null,
  val locationName: String? = null,
)
