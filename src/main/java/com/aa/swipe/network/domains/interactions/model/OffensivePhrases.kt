package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model representing all restricted (offensive) phrases
 */
@JsonClass(generateAdapter = true)
data class OffensivePhrases(
    @Json(name = "offensivePhrases") val phrases: List<String>,
)
