/*
 * Request body naming one community user to block; the id is required.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunitiesBlockUserRequestDto(
    @param:Json(name = "communityUserId") val userId: String,
)
