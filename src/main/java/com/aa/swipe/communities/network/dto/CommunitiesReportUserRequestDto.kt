package com.aa.swipe.communities.network.dto

import ri.g_2
import ri.i_2

/**
 * This class has no defaults, so all three keys must be present and non-null to decode.
 */
@i_2(generateAdapter = true)
data class CommunitiesReportUserRequestDto(
    @g_2(name = "communityUserId") val userId: String,
    @g_2(name = "concernTypeId") val concernTypeId: Int,
    @g_2(name = "complaintText") val complaintText: String
)
