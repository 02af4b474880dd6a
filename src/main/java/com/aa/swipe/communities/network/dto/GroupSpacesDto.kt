package com.aa.swipe.communities.network.dto

import ri.g_2
import ri.i_2

/**
 * If the "spaces" key is absent, spaces is null, not an empty list.
 */
@i_2(generateAdapter = true)
data class GroupSpacesDto(
    @g_2(name = "spaces")
    val spaces: List<GroupSpaceDto>? = null,
)
