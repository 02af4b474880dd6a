/*
 * Holds the filters for a profile affinity search; only the age bounds are required, while gender,
 * location and distance filters default to null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.DistanceUnit
import com.e2p.network._openapigen.affinitypresentation._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * Because the optional fields have defaults, kotlinx.serialization can decode input that omits
 * them, but input missing minAge or maxAge fails to decode.
 */
@Serializable
data class ProfileAffinitySearchCriteria(
    val genderSeeking: SeekGender? = null,
    val minAge: Int,
    val maxAge: Int,
    val cityCode: Int? = null,
    val stateCode: Int? = null,
    val countryCode: Int? = null,
    val postalCode: String? = null,
    val searchDistance: Int? = null,
    val distanceUnit: DistanceUnit? = null
)
