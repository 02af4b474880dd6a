/*
 * Holds like-quota values that kotlinx.serialization decodes; fields missing from the input fall
 * back to null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding fails when hasUnlimitedLikes is missing, because it is the only field without a
 * default.
 */
@Serializable()
data class LikeLimits(
    val likesCapTotal: Int? = null,
    val likesRemaining: Int? = null,
    val likesCooldownRemainingSec: Int? = null,
    @Serializable(with = InstantSerializer::class)
    val cooldownResetDateTime: Instant? = null,
    val hasUnlimitedLikes: Boolean
)
