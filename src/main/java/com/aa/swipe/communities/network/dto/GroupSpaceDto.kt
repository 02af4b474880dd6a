package com.aa.swipe.communities.network.dto

import ri.g_2
import ri.i_2

/**
 * Every field defaults to null, so an empty JSON object yields an instance with all fields null.
 */
@i_2(generateAdapter = true)
data class GroupSpaceDto(
    @g_2(name = "communitySpaceId")
    val id: String? = null,
    @g_2(name = "communitySpaceName")
    val name: String? = null,
    @g_2(name = "communitySpaceCoverImageUrl")
    val imageUrl: String? = null,
    @g_2(name = "communitySpaceDescription")
    val desc: String? = null,
    @g_2(name = "isFollowing")
    val following: Boolean? = null,
    @g_2(name = "mySpacesOrder")
    val mySpacesOrder: Int? = null,
    @g_2(name = "allSpacesOrder")
    val allSpacesOrder: Int? = null
)
