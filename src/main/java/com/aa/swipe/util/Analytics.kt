package com.aa.swipe.util

import analytics.AnalyticsEvent
import timber.log.Timber

/** The other version's event log: keeps and logs each event with the screen it came from. */
object Analytics {
    val logged = mutableListOf<Pair<String, AnalyticsEvent>>()

    fun logEvent(tag: String, event: AnalyticsEvent) {
        logged.add(tag to event)
        Timber.tag(tag).d("event %s", event)
    }
}
