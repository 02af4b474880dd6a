package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the reveal data from the API response
 */
@JsonClass(generateAdapter = true)
data class Reveal(
    @Json(name = "greenFlags")
    val greenFlags: List<GreenFlag>? = null,
)
