/*
 * Moshi adapter that maps a numeric string to the GamePromptOption with that value, defaulting to
 * Skip, and writes the Int back.
 */
package com.aa.swipe.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import com.aa.swipe.model.game.GamePromptOption

class GamePromptOptionAdapter {
    @FromJson
    fun fromJson(value: String): GamePromptOption {
        return GamePromptOption.values().find { it.value == value.toInt() } ?: GamePromptOption.Skip
    }

    @ToJson
    fun toJson(gamePromptOption: GamePromptOption): Int {
        return gamePromptOption.value
    }
}
