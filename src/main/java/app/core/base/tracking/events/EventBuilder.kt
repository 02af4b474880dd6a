package app.core.base.tracking.events

/** The app's analytics event types under this core's name. */
typealias AnalyticsEvent = analytics.AnalyticsEvent

/** Builds one event from its type and properties. */
class EventBuilder {
    data class Event(val event: AnalyticsEvent, val properties: Map<String, String>)

    private var event: AnalyticsEvent? = null
    private var properties: Map<String, String> = emptyMap()

    fun withProperties(properties: MutableMap<String, String>): EventBuilder = apply { this.properties = HashMap(properties) }

    fun withEvent(event: AnalyticsEvent): EventBuilder = apply { this.event = event }

    fun build(): Event = Event(requireNotNull(event) { "no event set" }, properties)
}
