package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * Represents a single seek attribute item in a list.
 */
@Serializable
data class ProfilePresentationUsersFullProfileSeekAttributesGetResponseItem(
    val userId: String?,
    val id: String?,
    val attributeType: Int,
    val weight: Int,
    val answerIds: List<Int>,
    val isEditable: Boolean
)
