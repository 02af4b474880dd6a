/*
 * Models one team's profile for kotlinx.serialization: teamId and responseTimeInHours are
 * required, and every other field decodes to null when its key is absent.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class TeamResponse(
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
