/*
 * Moshi adapter that reads a numeric string into GameParticipationStatus by matching its value,
 * falling back to OptIn when none matches. Non-numeric text throws from toInt.
 */
package com.aa.swipe.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import com.aa.swipe.model.game.GameParticipationStatus

class GameParticipationStatusAdapter {
    @FromJson
    fun fromJson(value: String): GameParticipationStatus {
        return GameParticipationStatus.values()
            .find { it.value == value.toInt() } ?: GameParticipationStatus.OptIn
    }

    @ToJson
    fun toJson(gameParticipationStatus: GameParticipationStatus): Int {
        return gameParticipationStatus.value
    }
}
