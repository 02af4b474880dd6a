/*
 * Holds an optional user id and session token, both null when their JSON keys are absent.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CommunitiesUserDto(
  @Json(name = "userId") val id: String? = null,
  @Json(name = "sessionId") val sessionToken: String? = null
)
