package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Request model for creating new comments.
 */
@Serializable
data class PostCommentRequest(
  val text: String? = null
)
