/*
 * Describes one profile photo entry, which kotlinx.serialization converts to and from JSON or
 * another supported format.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default settings decoding needs every key, and only the
 * nullable ones accept null.
 */
@Serializable
data class ProfilePresentationUserPhotosGetResponse(
    val userId: String?,
    val id: String?,
    val uri: String?,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean?,
    val ordinal: Int,
    val lastModified: String?,
    val caption: String?,
    val approvalStatus: Int,
    val captionApprovalStatus: Int,
    val contextTrackingId: String?
)
