/*
 * Serializable self record holding an Int age, height and gender, plus the same location type the
 * seek record uses.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationUserSummaryLookupSelfResponse(
    val age: Int,
    val height: Int,
    val gender: Int,
    val location: ProfilePresentationUserSummaryLookupLocationResponse,
)
