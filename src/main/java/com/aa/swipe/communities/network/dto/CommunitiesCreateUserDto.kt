/*
 * Carries the required nickname used when creating a user.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunitiesCreateUserDto(
    @param:Json(name = "nickname") val name: String,
)
