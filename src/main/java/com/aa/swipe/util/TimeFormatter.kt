package com.aa.swipe.util

import com.app.swipe.util.DurationFormat

/** Remaining time as a clock text ("29:59"): the app's countdown format (DurationFormat, hours shown once there are any). */
object TimeFormatter {
    @JvmStatic
    fun formatTime(millis: Long): String = DurationFormat.formatDuration(millis)
}
