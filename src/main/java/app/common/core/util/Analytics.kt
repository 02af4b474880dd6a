package app.common.core.util

import app.common.core.analytics.events.AnalyticsEvent
import timber.log.Timber

/** This core's event tracking: keeps each screen's tracked events, in order, and logs them. */
object Analytics {
    val tracked = mutableListOf<Pair<String, AnalyticsEvent>>()

    fun track(screen: String, event: AnalyticsEvent) {
        tracked.add(screen to event)
        Timber.tag("Analytics").d("%s: %s", screen, event)
    }
}
