/*
 * A serializable page of member interactions with its paging details.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Absent items or pageIndex decode as null, but pageSize and isLastPage are required.
 */
@Serializable
data class MemberInteractionIPagedCollectionResponse(
    val items: List<MemberInteraction>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int,
    val isLastPage: Boolean
)
