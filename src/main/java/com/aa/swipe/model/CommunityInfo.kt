package com.aa.swipe.model

import d.j.a.g_2
import d.j.a.i_2

/**
 * peakTimeRemaining is required; parsing fails rather than defaulting to 0.
 */
@i_2(generateAdapter = true)
data class CommunityInfo(
    @g_2(name = "peakTimeRemaining") val peakTimeRemaining: Long
) : BaseModel()
