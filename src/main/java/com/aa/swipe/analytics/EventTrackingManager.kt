package com.aa.swipe.analytics

import com.aa.swipe.analytics.events.EventBuilder
import timber.log.Timber

/**
 * The other version's event tracker: it keeps each tracked event, in order, and logs it.
 */
class EventTrackingManager private constructor() {
    val tracked = mutableListOf<EventBuilder.Event>()

    fun track(event: EventBuilder.Event) {
        tracked.add(event)
        Timber.tag("EventTrackingManager").d("track %s", event.event)
    }

    companion object {
        private val instance = EventTrackingManager()

        @JvmStatic
        fun getInstance(): EventTrackingManager = instance
    }
}
