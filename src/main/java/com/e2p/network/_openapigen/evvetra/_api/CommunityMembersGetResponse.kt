/*
 * Holds one page of a community's members, decoded from JSON by kotlinx.serialization.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless pageSize, communityId and isLastPage are present.
 */
@Serializable
data class CommunityMembersGetResponse(
    val pageIndex: Int? = null,
    val pageSize: Int,
    val communityId: Int,
    val items: List<CommunityMembersGetResponseItem>? = null,
    val isLastPage: Boolean
)
