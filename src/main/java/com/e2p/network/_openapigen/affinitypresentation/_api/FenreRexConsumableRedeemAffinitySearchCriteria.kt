/*
 * Carries search filters combining an age range, an optional sought gender, and location given as
 * codes, a postal code or a distance with its unit.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.DistanceUnit
import com.e2p.network._openapigen.affinitypresentation._enum.SeekGender

/**
 * When decoding, absent optional fields take null, while a missing minAge or maxAge makes
 * deserialization fail.
 */
@kotlinx.serialization.Serializable
data class FenreRexConsumableRedeemAffinitySearchCriteria (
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
