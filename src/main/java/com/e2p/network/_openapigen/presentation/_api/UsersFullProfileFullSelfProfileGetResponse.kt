/*
 * Holds one user profile record as decoded from JSON with kotlinx.serialization, as an immutable
 * data class. Each property maps to a JSON key of the same spelling through @SerialName. Location
 * appears twice, current and hometown, each as numeric codes plus readable names. Enum-typed
 * fields are decoded by their own types' serializers. The class has no logic beyond the generated
 * equals, hashCode, copy and toString.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.GenderIdentity
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import com.e2p.network._openapigen.presentation._enum.UserProfileApprovalStatus
import com.e2p.network._openapigen.presentation._enum.UsersFullProfileSelfProfilesGeoType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Six properties have no default: id, userId, age, height, heightCm and hasProvisionedFeatures. If
 * any of them is missing from the input, decoding fails with a SerializationException, and a JSON
 * null for one of them fails as well. Every other property is nullable with a null default, so an
 * absent key simply yields null. When encoding with the library's default settings, those null
 * defaults are left out of the output. Both height and heightCm are required floats whether or not
 * heightUnit is present.
 */
@Serializable

data class UsersFullProfileFullSelfProfileGetResponse (

    @SerialName(value = "id") val id: kotlin.String,

    @SerialName(value = "userId") val userId: kotlin.String,

    @SerialName(value = "gender") val gender: Gender? = null,

    @SerialName(value = "genderIdentity") val genderIdentity: GenderIdentity? = null,

    @SerialName(value = "age") val age: kotlin.Int,

    @SerialName(value = "height") val height: kotlin.Float,

    @SerialName(value = "heightCm") val heightCm: kotlin.Float,

    @SerialName(value = "collegeIds") val collegeIds: kotlin.collections.List<kotlin.Int>? = null,

    @SerialName(value = "cityCode") val cityCode: kotlin.Int? = null,

    @SerialName(value = "stateCode") val stateCode: kotlin.Int? = null,

    @SerialName(value = "countryCode") val countryCode: kotlin.Int? = null,

    @SerialName(value = "postalCode") val postalCode: kotlin.String? = null,

    @SerialName(value = "geoTypeId") val geoTypeId: UsersFullProfileSelfProfilesGeoType? = null,

    @SerialName(value = "hometownCityCode") val hometownCityCode: kotlin.Int? = null,

    @SerialName(value = "hometownStateCode") val hometownStateCode: kotlin.Int? = null,

    @SerialName(value = "hometownCountryCode") val hometownCountryCode: kotlin.Int? = null,

    @SerialName(value = "heightUnit") val heightUnit: HeightUnit? = null,

    @SerialName(value = "approvalStatus") val approvalStatus: UserProfileApprovalStatus? = null,

    @SerialName(value = "communityIds") val communityIds: kotlin.collections.List<kotlin.Int>? = null,

    @SerialName(value = "displayName") val displayName: kotlin.String? = null,

    @SerialName(value = "cityName") val cityName: kotlin.String? = null,

    @SerialName(value = "stateShortName") val stateShortName: kotlin.String? = null,

    @SerialName(value = "stateName") val stateName: kotlin.String? = null,

    @SerialName(value = "countryShortName") val countryShortName: kotlin.String? = null,

    @SerialName(value = "countryName") val countryName: kotlin.String? = null,

    @SerialName(value = "hometownDisplayName") val hometownDisplayName: kotlin.String? = null,

    @SerialName(value = "hometownCityName") val hometownCityName: kotlin.String? = null,

    @SerialName(value = "hometownStateShortName") val hometownStateShortName: kotlin.String? = null,

    @SerialName(value = "hometownStateName") val hometownStateName: kotlin.String? = null,

    @SerialName(value = "hometownCountryShortName") val hometownCountryShortName: kotlin.String? = null,

    @SerialName(value = "hometownCountryName") val hometownCountryName: kotlin.String? = null,

    @SerialName(value = "isSelfGenderIdentityPublicVisible") val isSelfGenderIdentityPublicVisible: kotlin.Boolean? = null,

    @SerialName(value = "hasProvisionedFeatures") val hasProvisionedFeatures: kotlin.Boolean

)
