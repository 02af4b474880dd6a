package com.aa.swipe.util

import java.util.Locale

/** Remaining time as a clock text: minutes and seconds ("29:59"), minutes going past 59 for longer times. */
object TimeFormatter {
    @JvmStatic
    fun formatTime(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
    }
}
