package com.aa.swipe.communities.network.dto

import ri.g_2
import ri.i_2

/**
 * JSON key "userId" maps to property id. Absent keys leave null.
 */
@i_2(generateAdapter = true)
data class CreatedCommunitiesUserDto(
    @g_2(name = "userId")
    val id: String? = null,
    @g_2(name = "sessionToken")
    val sessionToken: String? = null
)
