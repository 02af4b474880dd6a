/*
 * Holds one matched user's record from a generated API response, which kotlinx.serialization
 * decodes into the data class below, handing the enum fields and the interest timestamp to their
 * named serializers rather than the default ones.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import com.e2p.network._openapigen.presentation._enum.WowMatchesInterestTypeResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only matchedUserId and age lack defaults, so decoding fails if either is missing; every other
 * field becomes null when absent, so callers must handle nulls there.
 */
@Serializable

data class WowMatchesPresentationEnrichedWowMatchesGetResponseItem (

    val id: String? = null,

    val matchedUserId: String,

    val handle: String? = null,

    val age: Int,

    @Serializable(with = WowMatchesInterestTypeResponse.Serializer::class)
    val interestType: WowMatchesInterestTypeResponse? = null,

    @Serializable(with = InstantSerializer::class)
    val interestUpdatedAt: Instant? = null,

    val countryName: String? = null,

    val countryShortName: String? = null,

    val stateName: String? = null,

    val stateShortName: String? = null,

    val cityName: String? = null,

    val primaryPhotoUri: String? = null,

    @Serializable(with = Gender.Serializer::class)
    val gender: Gender? = null,

    @Serializable(with = PhotoUriType.Serializer::class)
    val primaryPhotoUriType: PhotoUriType? = null,

    val location: String? = null

)
