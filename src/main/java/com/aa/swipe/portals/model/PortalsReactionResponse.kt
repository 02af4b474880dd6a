/*
 * Holds the reply to a reaction request. Every field is nullable and defaults to null, so any key
 * missing from the JSON leaves its property null. The annotation has Moshi generate the adapter.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortalsReactionResponse(
    @Json(name = "remainingReactionCount") val remainingReactionCount: Int? = null,
    @Json(name = "success") val success: Boolean? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "isConnection") val isConnection: Boolean? = null,
    @Json(name = "isSuperLikeConnection") val isSuperLikeConnection: Boolean? = null,
    @Json(name = "swipeResponseId") val swipeResponseId: Long? = null,
)
