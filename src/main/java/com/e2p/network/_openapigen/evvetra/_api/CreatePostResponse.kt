/*
 * Decoded post-creation reply: required postId, optional publicUrl defaulting to null.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

@Serializable
data class CreatePostResponse (
    val postId: Long,
    val publicUrl: String? = null
)
