/*
 * Describes one expert team's profile as a kotlinx.serialization data class, so a JSON response
 * body can be decoded into it.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if teamId or responseTimeInHours is missing because they have no default; every
 * other field becomes null when absent.
 */
@Serializable
data class UserQuizAnswersPostResponse(
    val teamId: Int,
    val teamName: String? = null,
    val expertName: String? = null,
    val about: String? = null,
    val homeTown: String? = null,
    val responseTimeInHours: Int,
    val specialties: List<String>? = null,
    val interests: List<String>? = null,
    val photoUrls: List<String>? = null
)
