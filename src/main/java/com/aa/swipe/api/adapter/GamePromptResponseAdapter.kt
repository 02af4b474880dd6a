/*
 * Moshi adapter that maps a numeric string to the GamePromptResponse with that value, defaulting
 * to Yes, and writes the Int back.
 */
package com.aa.swipe.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import com.aa.swipe.model.game.GamePromptResponse

class GamePromptResponseAdapter {
    @FromJson
    fun fromJson(value: String): GamePromptResponse {
        return GamePromptResponse.values().find { it.value == value.toInt() } ?: GamePromptResponse.Yes
    }

    @ToJson
    fun toJson(gamePromptResponse: GamePromptResponse): Int {
        return gamePromptResponse.value
    }
}
