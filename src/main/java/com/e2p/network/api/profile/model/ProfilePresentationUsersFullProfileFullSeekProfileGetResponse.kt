/*
 * Holds one decoded seek profile: upper and lower age and height bounds with their weights, gender
 * and filter flags, an optional location given by codes, postal code and radius, unit selectors,
 * and display names for the place.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with the default Json configuration every key must be
 * present when decoding. Nullable properties may carry null, but a missing key or a null value for
 * a non-null property makes decoding fail.
 */
@Serializable
data class ProfilePresentationUsersFullProfileFullSeekProfileGetResponse(
    val id: String?,
    val userId: String?,
    val uAge: Int,
    val lAge: Int,
    val ageWeight: Int,
    val uHeight: Float,
    val lHeight: Float,
    val heightWeight: Int,
    val isHeightEditable: Boolean,
    val upperHeightCm: Float,
    val lowerHeightCm: Float,
    val gender: Int,
    val searchOn: Boolean,
    val photosOnly: Boolean,
    val certifiedOnly: Boolean,
    val keyword: String?,
    val cityCode: Int?,
    val stateCode: Byte?,
    val countryCode: Short?,
    val postalCode: String?,
    val withinRadius: Short?,
    val distanceKm: Short?,
    val distanceWeight: Int,
    val geoTypeId: Int,
    val distanceUnit: Int,
    val heightUnit: Int,
    val displayName: String?,
    val cityName: String?,
    val stateShortName: String?,
    val stateName: String?,
    val countryShortName: String?,
    val countryName: String?
)
