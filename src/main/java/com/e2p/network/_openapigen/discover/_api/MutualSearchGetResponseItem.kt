/*
 * Describes one user returned by a mutual search, with distance, rank, reverse rank, a top-spot
 * flag and optional photo details.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent from input, but a missing userId, distance, rank,
 * reverseRank or isTopSpot makes decoding fail.
 */
@Serializable
public data class MutualSearchGetResponseItem(
  public val userId: String,
  public val distance: Int,
  public val distanceUnit: DistanceUnit? = null,
  public val rank: Int,
  public val reverseRank: Int,
  public val isTopSpot: Boolean,
  public val userIdHash: String? = null,
  public val primaryPhotoUri: String? = null,
  public val primaryPhotoUriType: PhotoUriType? = null,
)
