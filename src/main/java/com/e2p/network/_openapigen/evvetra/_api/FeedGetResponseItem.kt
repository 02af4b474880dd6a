/*
 * Models one post entry of a feed response for kotlinx.serialization, with its author, community,
 * counts and whether the current user liked it, reading createdAt through InstantSerializer.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding fails when a property without a default, such as postId, author or isPinnedPost, is
 * missing; properties with a null default may be absent.
 */
@Serializable
public data class FeedGetResponseItem(
    public val postId: Long,
    @Serializable(with = InstantSerializer::class)
    public val createdAt: Instant? = null,
    public val content: String? = null,
    public val likeCount: Int,
    public val commentCount: Int,
    public val hasCurrentUserLikedPost: Boolean,
    public val imageUri: String? = null,
    public val author: PostAuthor,
    public val rankingScore: Float? = null,
    public val communityId: Int,
    public val communityName: String? = null,
    public val streamId: String? = null,
    public val isPinnedPost: Boolean,
)
