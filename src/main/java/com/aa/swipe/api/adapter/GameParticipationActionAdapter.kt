/*
 * Moshi adapter that reads a numeric string into GameParticipationAction by matching its value,
 * falling back to OptOut when none matches. Non-numeric text throws from toInt.
 */
package com.aa.swipe.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import com.aa.swipe.model.game.GameParticipationAction

class GameParticipationActionAdapter {
    @FromJson
    fun fromJson(value: String): GameParticipationAction {
        return GameParticipationAction.values()
            .find { it.value == value.toInt() } ?: GameParticipationAction.OptOut
    }

    @ToJson
    fun toJson(gameParticipationAction: GameParticipationAction): Int {
        return gameParticipationAction.value
    }
}
