/*
 * Decodes a summary entry by kotlinx.serialization: a non-nullable Int type code with nullable
 * user id and unparsed date string.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationInteractionsSummaryGetResponseItem(
    val userId: String?,
    val interactionType: Int,
    val latestInteractionDate: String?
)
