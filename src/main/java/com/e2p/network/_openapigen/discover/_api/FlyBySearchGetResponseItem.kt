/*
 * Holds one item of a fly-by search response for kotlinx.serialization: a user's profile summary
 * plus optional fly-by score, position, time and count.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.Gender
import com.e2p.network._openapigen.discover._enum.PhotoUriType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Nullable properties default to null, so absent keys decode as null; userId, age, rank and
 * isOnline have no default, so input lacking any of them fails to decode.
 */
@Serializable
data class FlyBySearchGetResponseItem(
    val userId: String,
    val handle: String? = null,
    val gender: Gender? = null,
    val age: Int,
    val primaryPhotoId: String? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val rank: Int,
    val isOnline: Boolean,
    val flybyScore: Int? = null,
    val flybyLatitude: Double? = null,
    val flybyLongitude: Double? = null,
    @Serializable(with = InstantSerializer::class)
    val flybyOn: Instant? = null,
    val flyByCount: Int? = null
)
