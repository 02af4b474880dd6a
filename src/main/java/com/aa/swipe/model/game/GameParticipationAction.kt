/*
 * Participation actions, read and written as the strings "0" to "2".
 */
package com.aa.swipe.model.game

import com.squareup.moshi.Json

enum class GameParticipationAction(val value: Int) {
    @Json(name = "0") OptOut(0),
    @Json(name = "1") OptIn(1),
    @Json(name = "2") Snooze(2),
}
