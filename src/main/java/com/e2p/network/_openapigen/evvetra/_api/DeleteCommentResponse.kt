/*
 * Serializable response carrying only the identifier of a deleted comment.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

@Serializable
data class DeleteCommentResponse(
  val commentId: Long,
)
