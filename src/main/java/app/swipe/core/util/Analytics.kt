package app.swipe.core.util

import app.swipe.core.experience.blkvoice.AnalyticsHolder
import app.swipe.core.tracking.events.AnalyticsEvent
import timber.log.Timber

/** This core's event tracking: the holder keeps each event, and it is logged. */
object Analytics {
    fun trackEvent(holder: AnalyticsHolder, event: AnalyticsEvent) {
        holder.events.add(event)
        Timber.tag("Analytics").d("%s", event)
    }
}
