package app.common.core.util

import android.os.SystemClock

/**
 * Lets one back/close/submit through per screen at a time: a second request for the same screen
 * within half a second is refused (double taps).
 */
object ActivityBackGuard {
    private const val WINDOW_MS = 500L
    private val last = HashMap<String, Long>()

    @Synchronized
    fun canProceed(tag: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        val previous = last[tag]
        if (previous != null && now - previous < WINDOW_MS) return false
        last[tag] = now
        return true
    }
}
