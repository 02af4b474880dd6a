/*
 * Serializable model for one item of a profile attributes response.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * Only userId, id and isPublicVisible accept JSON null; the others must hold values.
 */
@Serializable
data class ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem(
    val userId: String?,
    val id: String?,
    val attributeType: Int,
    val answerIds: List<Int>,
    val isPublicVisible: Boolean?,
    val isSkipped: Boolean
)
