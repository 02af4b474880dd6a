/*
 * Serializable response whose cooldown-seconds and votes-remaining counters default to null when
 * omitted.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class UserDislikesPostResponse(
    val cooldownRemainingSec: Int? = null,
    val votesRemaining: Int? = null
)
