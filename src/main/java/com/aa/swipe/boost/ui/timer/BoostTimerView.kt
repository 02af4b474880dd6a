package com.aa.swipe.boost.ui.timer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The swiper's contextual boost button's timer (layout contextual_boost): while a boost runs it shows
 * the time left (minutes:seconds), else nothing.
 */
class BoostTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /** [remainingMs] of [durationMs] left of the boost; [active] false clears the timer. */
    fun setBoostTime(remainingMs: Long, durationMs: Long, active: Boolean) {
        val left = (if (durationMs > 0) remainingMs.coerceAtMost(durationMs) else remainingMs).coerceAtLeast(0)
        text = if (active && left > 0) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(left)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(left) % 60
            String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
        } else {
            ""
        }
    }
}
