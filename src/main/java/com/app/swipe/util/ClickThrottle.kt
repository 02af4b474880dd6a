package com.app.swipe.util

import android.os.SystemClock
import kotlin.jvm.JvmStatic

/**
 * Entries are kept per id and never removed. elapsedRealtime is unaffected by wall-clock changes.
 */
object ClickThrottle {
    private val clickTracker: MutableMap<String, Long> = HashMap()

    private const val DEFAULT_THRESHOLD = 1000L
    private var ENABLED: Boolean = true

    @JvmStatic
    fun isClickAllowed(
        id: String,
        threshold: Long = DEFAULT_THRESHOLD,
    ): Boolean {
        val lastClickTime = clickTracker[id]

        // If we have a record for this ID and ENABLED is true,
        // check if the difference between the current time and last click time is less than the threshold.
        return if (ENABLED &&
            lastClickTime != null &&
            SystemClock.elapsedRealtime() - lastClickTime < threshold
        ) {
            // A blocked click keeps the old time: with 1000 ms, after a click at 5000, 5600 is
            // blocked and 6000 allowed.
            false
        } else {
            // Update the record with the current time
            clickTracker[id] = SystemClock.elapsedRealtime()
            true
        }
    }
}
