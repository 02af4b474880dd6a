/*
 * Holds a created user's "userId" and "sessionToken" from JSON, both nullable and defaulting to
 * null.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatedCommunitiesUserDto(
    @Json(name = "userId")
    val id: String? = null,
    @Json(name = "sessionToken")
    val sessionToken: String? = null
)
