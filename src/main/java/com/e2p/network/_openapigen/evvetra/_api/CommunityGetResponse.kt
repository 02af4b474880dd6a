/*
 * Carries one community's details as decoded from a serialized response.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Missing text fields become null, but decoding fails if a number field or the join flag is
 * absent.
 */
@Serializable
data class CommunityGetResponse(
    val communityName: String? = null,
    val description: String? = null,
    val coverImageUrl: String? = null,
    val thumbImageUrl: String? = null,
    val communityId: Int,
    val memberCount: Long,
    val themeId: Int,
    val hasJoined: Boolean
)
