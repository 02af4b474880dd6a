/*
 * Turns a like total into display text capped at "99", so 150 gives "99" and 42 gives "42".
 */
package com.aa.swipe.swly

object LikesCountFormatter {
    fun format(totalLikes: Int): String {
        return if (totalLikes > 99) "99" else totalLikes.toString()
    }
}
