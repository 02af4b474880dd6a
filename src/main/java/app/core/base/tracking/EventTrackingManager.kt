package app.core.base.tracking

import app.core.base.tracking.events.EventBuilder
import timber.log.Timber

/** This core's event tracker: keeps each tracked event, in order, and logs it. */
class EventTrackingManager private constructor() {
    val tracked = mutableListOf<EventBuilder.Event>()

    fun track(event: EventBuilder.Event) {
        tracked.add(event)
        Timber.tag("EventTrackingManager").d("%s %s", event.event, event.properties)
    }

    companion object {
        private val instance = EventTrackingManager()

        @JvmStatic
        fun getInstance(): EventTrackingManager = instance
    }
}
