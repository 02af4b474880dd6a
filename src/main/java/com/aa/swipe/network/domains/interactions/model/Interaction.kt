/*
 * Holds an interaction's required type and its nullable time, read from the JSON keys "type" and
 * "occuredAt".
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import interactiontypes.InteractionType
import java.util.Date

@JsonClass(generateAdapter = true)
data class Interaction(
    @Json(name = "type") val type: InteractionType,
    @Json(name = "occuredAt") val occuredAt: Date?
)
