/*
 * Holds a space id with active-user and follower counts; each is null unless the JSON supplies it.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveIndicatorsDto(
    @param:Json(name = "space") val spaceId: String? = null,
    @param:Json(name = "activeUsers") val activeUsersCount: Int? = null,
    @param:Json(name = "followers") val followersCount: Int? = null,
)
