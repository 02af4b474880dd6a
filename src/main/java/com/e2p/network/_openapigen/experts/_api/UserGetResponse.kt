/*
 * Serializable user record with a user ID, a team number, three optional instants converted by
 * InstantSerializer, and a nested QuizResponse.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * userId, teamId and quiz have no defaults, so decoding fails if any is missing, while the three
 * instants become null when absent.
 */
@Serializable
data class UserGetResponse(
    val userId: String,
    val teamId: Int,
    @Serializable(with = InstantSerializer::class) val consentedAt: Instant? = null,
    @Serializable(with = InstantSerializer::class) val firstPickDate: Instant? = null,
    @Serializable(with = InstantSerializer::class) val introModalSeenDate: Instant? = null,
    val quiz: QuizResponse,
)
