package com.aa.swipe.analytics

import analytics.AnalyticsEvent
import timber.log.Timber

/** The other version's event tracking: keeps and logs each event with its origin and member. */
object Analytics {
    data class Tracked(val origin: String, val event: AnalyticsEvent, val userId: String?)

    val tracked = mutableListOf<Tracked>()

    fun track(origin: String, event: AnalyticsEvent, userId: String?) {
        tracked.add(Tracked(origin, event, userId))
        Timber.tag("Analytics").d("%s %s %s", origin, event, userId)
    }
}
