/*
 * Holds one decoded location, with numeric city, state and country codes plus optional postal code
 * and place names.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * The three Int codes have no defaults, so the generated serializer fails to decode input that
 * lacks any of them.
 */
@Serializable
data class ProfilePresentationUserSummaryLookupLocationResponse(
    val cityCode: Int,
    val stateCode: Int,
    val countryCode: Int,
    val postalCode: String?,
    val cityName: String?,
    val stateShortName: String?,
    val stateName: String?,
    val countryShortName: String?,
    val countryName: String?,
    val displayName: String?
)
