/*
 * Holds a reaction context read from JSON. mediaType is required and has no default, the five
 * other fields default to null, and JSON keys map to shorter property names, such as mediaUri to
 * url.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReactionContext(
    @param:Json(name = "mediaType") val mediaType: MediaType,
    @param:Json(name = "titleText") val title: String? = null,
    @param:Json(name = "contentText") val content: String? = null,
    @param:Json(name = "alternativeText") val altText: String? = null,
    @param:Json(name = "mediaState") val state: MediaState? = null,
    @param:Json(name = "mediaUri") val url: String? = null
)
