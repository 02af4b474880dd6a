/*
 * Models one user entry in a more-like-this search response, carrying rank, distance and optional
 * photo data.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * Keys for the null-defaulted fields may be absent when decoding, but the other five must be
 * present.
 */
@Serializable
data class MoreLikeThisSearchGetResponseItem(
    val userId: String,
    val rank: Int,
    val reverseRank: Int,
    val isTopSpot: Boolean,
    val distance: Int,
    val distanceUnit: DistanceUnit? = null,
    val userIdHash: String? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
)
