package com.aa.swipe.communities.network.dto

import ri.g_2
import ri.i_2

/**
 * All five properties have defaults, so any of these JSON keys may be absent.
 */
@i_2(generateAdapter = true)
data class CommunitiesReportConcernTypeDto(
    @g_2(name = "id") val id: Int = 0,
    @g_2(name = "emoji") val icon: String = "",
    @g_2(name = "requireText") val isReasonRequired: Boolean = false,
    @g_2(name = "en") val descriptionEN: String? = "",
    @g_2(name = "es") val descriptionES: String? = ""
)
