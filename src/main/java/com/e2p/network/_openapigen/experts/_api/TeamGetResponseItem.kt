/*
 * Holds one team entry from an expert-team response, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

/**
 * Only teamId and responseTimeInHours are required when decoding; the other fields become null if
 * absent.
 */
@Serializable
public data class TeamGetResponseItem(
    public val teamId: Int,
    public val teamName: String? = null,
    public val expertName: String? = null,
    public val about: String? = null,
    public val homeTown: String? = null,
    public val responseTimeInHours: Int,
    public val specialties: List<String>? = null,
    public val interests: List<String>? = null,
    public val photoUrls: List<String>? = null,
)
