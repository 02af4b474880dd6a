package com.aa.swipe.model

import d.j.a.g_2
import d.j.a.i_2

/**
 * All three fields are required; an absent or null value fails parsing.
 */
@i_2(generateAdapter = true)
data class CommunityXpFeature(
    @g_2(name = "communityExperienceName") val communityExperienceName: String,
    @g_2(name = "communityExperienceId") val communityExperienceId: String,
    @g_2(name = "isPreLaunch") val isPreLaunch: Boolean
)
