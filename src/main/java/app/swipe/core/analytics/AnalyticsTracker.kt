package app.swipe.core.analytics

import app.swipe.core.analytics.events.AnalyticsEventData
import timber.log.Timber

/** This core's event tracker: keeps each tracked event, in order, and logs it. */
class AnalyticsTracker private constructor() {
    val tracked = mutableListOf<AnalyticsEventData>()

    fun track(event: AnalyticsEventData) {
        tracked.add(event)
        Timber.tag("AnalyticsTracker").d("%s %s", event.type, event.properties)
    }

    companion object {
        private val instance = AnalyticsTracker()

        @JvmStatic
        fun getInstance(): AnalyticsTracker = instance
    }
}
