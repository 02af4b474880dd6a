/*
 * Participation states "0" to "3"; OptOut is 1 here but 0 in GameParticipationAction.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.Json

enum class GameParticipationStatus(val value: Int) {
    @Json(name = "0") NoUserSelection(0),
    @Json(name = "1") OptOut(1),
    @Json(name = "2") OptIn(2),
    @Json(name = "3") Snooze(3),
}
