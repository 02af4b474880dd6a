/*
 * Holds one page of a post's comments, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless pageSize, postId and isLastPage are present.
 */
@Serializable
data class GetPostCommentsResponse(
    val pageIndex: Int? = null,
    val pageSize: Int,
    val postId: Long,
    val items: List<Comment>? = null,
    val isLastPage: Boolean
)
