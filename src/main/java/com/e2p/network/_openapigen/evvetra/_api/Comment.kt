/*
 * Models one comment decoded by kotlinx.serialization; fields without defaults (ids, counts, like
 * flag, order, author) must appear in the payload or decoding fails.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Text, user fields and createdAt default to null when absent, and createdAt is decoded through
 * InstantSerializer.
 */
@Serializable
data class Comment (

    val commentId: Long,

    val content: kotlin.String? = null,

    val likeCount: Int,

    val hasCurrentUserLikedComment: Boolean,

    val sortOrder: Int,

    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant? = null,

    val e2PUserId: kotlin.String? = null,

    val handle: kotlin.String? = null,

    val commenterThumbUrl: kotlin.String? = null,

    val author: GetPostAuthor

)
