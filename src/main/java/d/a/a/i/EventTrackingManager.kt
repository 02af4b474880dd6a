package d.a.a.i

import d.a.a.i.i.EventBuilder
import timber.log.Timber

/** The tutorial's event tracker: it keeps each tracked event, in order, and logs it. */
class EventTrackingManager private constructor() {
    val tracked = mutableListOf<EventBuilder.Event>()

    fun track(event: EventBuilder.Event) {
        tracked.add(event)
        Timber.tag("EventTrackingManager").d("track %s %s", event.event, event.properties)
    }

    companion object {
        private val instance = EventTrackingManager()

        @JvmStatic
        fun getInstance(): EventTrackingManager = instance
    }
}
