package com.aa.swipe.communities.network.dto

import ri.g_2
import ri.i_2

/**
 * Decoding fails if the single key spaceId is missing or null.
 */
@i_2(generateAdapter = true)
internal data class CommunitiesSpaceIdRequestDto(
    @g_2(name = "spaceId") val spaceId: String
)
