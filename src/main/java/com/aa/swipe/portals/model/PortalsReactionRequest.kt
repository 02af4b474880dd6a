package com.aa.swipe.portals.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class for Portals reaction request
 */
@JsonClass(generateAdapter = true)
data class PortalsReactionRequest(
    @Json(name = "userId") val userId: String?,
    @Json(name = "reactionOption") val reactionOption: Int?,
)
