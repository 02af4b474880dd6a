/*
 * Holds one user's decoded search preferences: age and height bounds (height also in centimetres),
 * gender, on/off filters, keyword, location codes, radius, distance and optional per-criterion
 * weights. It has no logic of its own; kotlinx.serialization builds it from the response body.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.DistanceUnit
import com.e2p.network._openapigen.profile._enum.HeightUnit
import com.e2p.network._openapigen.profile._enum.SeekGender
import com.e2p.network._openapigen.profile._enum.SeekProfilesGeoType
import com.e2p.network._openapigen.profile._enum.WeightType

import kotlinx.serialization.Serializable

/**
 * Fields without defaults are required, so decoding throws if any of them is absent. Nullable
 * fields become null when omitted.
 */
@Serializable
data class SeekProfilesGetResponse(
    val id: String,
    val userId: String,
    val uAge: Int,
    val lAge: Int,
    val ageWeight: WeightType? = null,
    val uHeight: Float,
    val lHeight: Float,
    val heightWeight: WeightType? = null,
    val isHeightEditable: Boolean,
    val upperHeightCm: Float,
    val lowerHeightCm: Float,
    val gender: SeekGender? = null,
    val searchOn: Boolean,
    val photosOnly: Boolean,
    val certifiedOnly: Boolean,
    val keyword: String? = null,
    val cityCode: Int? = null,
    val stateCode: Int? = null,
    val countryCode: Int? = null,
    val postalCode: String? = null,
    val withinRadius: Int? = null,
    val distanceWeight: WeightType? = null,
    val distanceKm: Int? = null,
    val geoTypeId: SeekProfilesGeoType? = null,
    val distanceUnit: DistanceUnit? = null,
    val heightUnit: HeightUnit? = null
)
