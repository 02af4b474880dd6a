/*
 * A Moshi-serialized body holding a participation action, a deck id and a nullable snooze
 * duration, written under the key names given by @Json.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGameParticipationRequest(
    @Json(name = "action") val action: GameParticipationAction,
    @Json(name = "deckId") val deckId: String,
    @Json(name = "snooze") val snoozeDuration: String?
)
