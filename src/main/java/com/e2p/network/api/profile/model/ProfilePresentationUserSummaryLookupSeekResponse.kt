/*
 * Serializable seek record pairing Byte lAge and uAge with an Int gender, an Int withinRadius and
 * the location type also used by the self record.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationUserSummaryLookupSeekResponse(
    val lAge: Byte,
    val uAge: Byte,
    val gender: Int,
    val location: ProfilePresentationUserSummaryLookupLocationResponse,
    val withinRadius: Int
)
