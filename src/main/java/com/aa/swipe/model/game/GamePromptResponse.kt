/*
 * Yes/No answer whose JSON names are the text forms of value.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.Json

enum class GamePromptResponse(
    val value: Int,
) {
    @Json(name = "0")
    No(0),

    @Json(name = "1")
    Yes(1),
}
