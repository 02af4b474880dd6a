/*
 * Holds a portals listing response that Moshi fills from the same-named JSON keys. Every property
 * defaults to null, and availableReactionCount can still be reassigned after parsing.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortalsResponse(
    @Json(name = "results")
    val results: List<PortalResults>? = null,
    @Json(name = "resultCount")
    val resultCount: Int? = null,
    @Json(name = "portal")
    val portal: Portal? = null,
    @Json(name = "availableReactionCount")
    var availableReactionCount: Int? = null,
    @Json(name = "reactionOptions")
    val reactionOptions: List<PortalReactionOptions>? = null,
)
