/*
 * Chained setters fill the builder and build() wraps the values in an Event, throwing
 * IllegalArgumentException if setEvent was never called.
 */
package d.a.a.i.i

/** Builds the event (with its properties) the tutorial hands to EventTrackingManager. */
class EventBuilder {
    private var event: AnalyticsEvent? = null
    private var properties: Map<String, String> = emptyMap()

    fun setEvent(event: AnalyticsEvent): EventBuilder = apply { this.event = event }

    /**
     * Stores a copy, so later edits to the caller's map don't reach the event.
     */
    fun setProperties(properties: Map<String, String>): EventBuilder = apply { this.properties = HashMap(properties) }

    fun build(): Event = Event(requireNotNull(event) { "no event set" }, properties)

    data class Event(val event: AnalyticsEvent, val properties: Map<String, String>)
}
