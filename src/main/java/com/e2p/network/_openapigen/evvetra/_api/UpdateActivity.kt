/*
 * Serializable record of an activity on a post, optionally naming a comment and reaction, with its
 * timestamp encoded through InstantSerializer.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.evvetra._enum.ReactionType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * postId, isNew and actor have no defaults, so decoding fails when any is absent; every other
 * field falls back to null.
 */
@Serializable
data class UpdateActivity(
    val postId: Long,
    val commentId: Long? = null,
    val verb: ReactionType? = null,
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant? = null,
    val isNew: Boolean,
    val actor: MemberActivityRecord,
    val userMessage: String? = null,
) {
}
