/*
 * Serializable count paired with a nullable expiration date string.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationCoachingSessionGroup(
    val count: Int,
    val expirationDate: String?
) {
    companion object
}
