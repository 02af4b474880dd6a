package app.swipe.core.experience.blkvoice

import app.swipe.core.tracking.events.AnalyticsEvent

/** Holds the events the blk-voice screen tracked, in order (one holder for the app). */
class AnalyticsHolder private constructor() {
    val events = mutableListOf<AnalyticsEvent>()

    companion object {
        private val instance = AnalyticsHolder()

        @JvmStatic
        fun getInstance(): AnalyticsHolder = instance
    }
}
