/*
 * Holds the JSON "spaces" array as a list of GroupSpaceDto, defaulting to null.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupSpacesDto(
    @Json(name = "spaces")
    val spaces: List<GroupSpaceDto>? = null,
)
