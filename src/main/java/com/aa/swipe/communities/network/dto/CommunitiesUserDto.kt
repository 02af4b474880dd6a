package com.aa.swipe.communities.network.dto

import ri.g_2
import ri.i_2

/**
 * Both fields default to null, so a missing key and a JSON null give the same result.
 */
@i_2(generateAdapter = true)
internal data class CommunitiesUserDto(
  @g_2(name = "userId") val id: String? = null,
  @g_2(name = "sessionId") val sessionToken: String? = null
)
