/*
 * Holds one decision about another user as a request body, serialized by a Moshi generated
 * adapter.
 */
package com.aa.swipe.network.domains.interactions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The two nullable fields default to null, so callers may leave them out.
 */
@JsonClass(generateAdapter = true)
data class RegisterDecisionDto(
    @param:Json(name = "recipientUserId") val recipientUserId: String,
    @param:Json(name = "featureOrigin") val featureOrigin: Int,
    @param:Json(name = "trackingId") val trackingId: String,
    @param:Json(name = "contextTrackingId") val contextTrackingId: String? = null,
    @param:Json(name = "reactionTypeId") val reactionTypeId: Int? = null,
)
