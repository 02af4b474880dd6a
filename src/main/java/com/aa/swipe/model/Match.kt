/*
 * Maps integer codes to Match constants; fromValue turns a null or unknown code into DEFAULT.
 */
package com.aa.swipe.model

enum class Match(val value: Int) {
    DEFAULT(0),
    SUPER(1),
    BOOST(2),
    NOTE(3);

    companion object {
        val map = entries.associateBy(Match::value)

        @JvmStatic
        fun fromValue(value: Int?): Match = map[value] ?: DEFAULT
    }
}
