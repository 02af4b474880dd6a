package com.aa.swipe.analytics.events

/** Builds the event a screen hands to EventTrackingManager. */
class EventBuilder {
    private var event: AnalyticsEvent? = null

    fun setEvent(event: AnalyticsEvent): EventBuilder = apply { this.event = event }

    fun build(): Event = Event(requireNotNull(event) { "no event set" })

    data class Event(val event: AnalyticsEvent)
}
