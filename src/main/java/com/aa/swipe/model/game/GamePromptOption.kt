/*
 * Three answer choices whose JSON names match their Int values, including -1 for Skip.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.Json

enum class GamePromptOption(
    val value: Int,
) {
    @Json(name = "1")
    Yes(1),

    @Json(name = "0")
    No(0),

    @Json(name = "-1")
    Skip(-1),
}
