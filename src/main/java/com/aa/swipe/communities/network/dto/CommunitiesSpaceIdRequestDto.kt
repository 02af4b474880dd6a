/*
 * Wraps a single required spaceId string sent under the JSON key spaceId.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CommunitiesSpaceIdRequestDto(
    @Json(name = "spaceId") val spaceId: String
)
