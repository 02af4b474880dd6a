/*
 * Counts recording time in 100 ms steps on the main thread and sends it to a listener as text on
 * each step. start schedules the first tick, each tick schedules the next, and stop cancels the
 * pending tick and resets the count.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.view

import android.os.Handler
import android.os.Looper

class RecordingTimer(listener: DurationListener) {
    private var handler = Handler(Looper.getMainLooper())
    private var duration = 0L
    private var delay = 100L

    private lateinit var runnable: Runnable

    init {
        runnable = Runnable {
            duration += delay
            handler.postDelayed(runnable, delay)
            listener.onTick(formatDuration())
        }
    }

    /**
     * Example: 75,300 ms gives 1 minute 15 seconds, shown as 1:15, and 3,725,000 ms gives 1:02:05.
     */
    fun formatDuration(): String {
        val seconds : Long = (duration / 1000) % 60
        val minutes : Long = (duration / 60000) % 60
        val hours : Long = (duration / 3600000)

        return if (hours > 0)
            String.format("%01d:%02d:%02d", hours, minutes, seconds)
        else
            String.format("%01d:%02d", minutes, seconds)
    }

    fun start() {
        handler.postDelayed(runnable, delay)
    }

    fun stop() {
        handler.removeCallbacks(runnable)
        duration = 0L
    }

    interface DurationListener {
        fun onTick(duration: String)
    }
}
