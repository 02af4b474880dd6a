/*
 * Holds one result row of a reverse search: a user, their distance, rank, reverse rank, top-spot
 * flag and optional primary photo.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent when decoding, while missing non-null fields make
 * kotlinx.serialization fail.
 */
@Serializable
data class ReverseSearchGetResponseItem(
    val userId: String,
    val userIdHash: String? = null,
    val distance: Int,
    val distanceUnit: DistanceUnit? = null,
    val rank: Int,
    val reverseRank: Int,
    val isTopSpot: Boolean,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null
)
