/*
 * Models one decoded profile response as an immutable serializable data class, pairing numeric
 * location and hometown codes with their readable names, alongside age, height, gender, college
 * and community ids.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key is required; non-null fields such as age or collegeIds
 * reject null, and the Byte state codes reject values outside -128..127, for example 200.
 */
@Serializable
data class ProfilePresentationUsersFullProfileFullSelfProfileGetResponse(
    val id: String?,
    val userId: String?,
    val gender: Int,
    val genderIdentity: Int?,
    val age: Int,
    val height: Float,
    val heightCm: Float,
    val collegeIds: List<Int>,
    val cityCode: Int?,
    val stateCode: Byte?,
    val countryCode: Short?,
    val postalCode: String?,
    val geoTypeId: Int,
    val hometownCityCode: Int?,
    val hometownStateCode: Byte?,
    val hometownCountryCode: Short?,
    val heightUnit: Int,
    val approvalStatus: Int,
    val communityIds: List<Int>,
    val displayName: String?,
    val cityName: String?,
    val stateShortName: String?,
    val stateName: String?,
    val countryShortName: String?,
    val countryName: String?,
    val hometownDisplayName: String?,
    val hometownCityName: String?,
    val hometownStateShortName: String?,
    val hometownStateName: String?,
    val hometownCountryShortName: String?,
    val hometownCountryName: String?,
    val isSelfGenderIdentityPublicVisible: Boolean?,
    val hasProvisionedFeatures: Boolean
)
