package com.aa.swipe.network.domains.counts.model

import com.aa.swipe.network.domains.counts.dto.AffinityCountsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The member's counters (likes, matches, unread ...) as GET /api/affinity/counts sends them. */
@JsonClass(generateAdapter = true)
data class AffinityCountsResult(
    @Json(name = "counts") val counts: AffinityCountsDto = AffinityCountsDto(),
)
