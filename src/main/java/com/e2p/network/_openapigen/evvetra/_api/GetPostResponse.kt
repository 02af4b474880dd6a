/*
 * Holds one post's data for kotlinx.serialization, with createdAt read and written through
 * InstantSerializer.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Non-null fields have no defaults, so they must be present when decoding; missing nullable fields
 * decode as null.
 */
@Serializable
public data class GetPostResponse(
    val communityId: Int,
    val communityName: String? = null,
    val postId: Long,
    @Serializable(InstantSerializer::class)
    val createdAt: Instant? = null,
    val content: String? = null,
    val likeCount: Int,
    val commentCount: Int,
    val hasCurrentUserLikedPost: Boolean,
    val imageUrl: String? = null,
    val author: GetPostAuthor,
    val isPinnedPost: Boolean,
)
