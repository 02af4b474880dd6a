/*
 * Holds a deck id, a prompt id and the chosen prompt option, all non-null, serialized under JSON
 * keys of the same names.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGameResponseRequest(
    @Json(name = "deckId")
    val deckId: String,
    @Json(name = "promptId")
    val promptId: String,
    @Json(name = "response")
    val response: GamePromptOption,
)
