package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Represents a user comment response.
 */
@Serializable
data class PostCommentResponse(
  val commentId: Long,
  val content: String? = null,
  @Serializable(with = InstantSerializer::class)
  val createdAt: Instant? = null,
  val e2PUserId: String? = null,
  val postId: Long,
  @Serializable(with = InstantSerializer::class)
  val postCreatedAt: Instant? = null
)
