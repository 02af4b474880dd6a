package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * Represents a single verification in the response.
 */
@Serializable
data class ProfilePresentationUserVerificationsGetResponse(
    val id: String?,
    val verificationType: Int,
    val isVisible: Boolean,
    val badgeUri: String?
)
