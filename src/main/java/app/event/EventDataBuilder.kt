/*
 * Builds EventData step by step: each with or set call stores one value and returns the same
 * builder, so calls can be chained, and build copies the current values into a new EventData.
 * Fields that are never set keep their defaults: id 0, an empty type, empty maps, not a
 * notification event and no other user.
 */
package app.event

import java.time.OffsetDateTime

class EventDataBuilder {

    private var id: Long = 0
    private var isNotificationEvent: Boolean = false
    private var otherUserId: String? = null
    private var eventType: String = ""
    private var customDataPairs: Map<String, String> = emptyMap()
    private var extraData: Map<String, String> = emptyMap()
    /**
     * Set when the builder is created, not when build runs, so a builder kept for a while stamps
     * an older time unless withTimestamp is called.
     */
    private var timestamp: OffsetDateTime = OffsetDateTime.now()

    /**
     * The builder is not reset, so calling build again gives an event with the same values.
     */
    fun build(): EventData {
        return EventData(
            id,
            eventType,
            customDataPairs,
            extraData,
            timestamp,
            isNotificationEvent,
            otherUserId
        )
    }

    /**
     * Replaces any map set earlier rather than merging; the last call wins.
     */
    fun withCustomDataPairs(customDataPairs: Map<String, String>): EventDataBuilder {
        this.customDataPairs = customDataPairs
        return this
    }

    fun withEventType(eventType: String): EventDataBuilder {
        this.eventType = eventType
        return this
    }

    fun withExtraData(extraData: Map<String, String>): EventDataBuilder {
        this.extraData = extraData
        return this
    }

    fun withId(id: Long): EventDataBuilder {
        this.id = id
        return this
    }

    fun withNotificationEvent(isNotificationEvent: Boolean): EventDataBuilder {
        this.isNotificationEvent = isNotificationEvent
        return this
    }

    fun withOtherUserId(otherUserId: String?): EventDataBuilder {
        this.otherUserId = otherUserId
        return this
    }

    fun withTimestamp(timestamp: OffsetDateTime): EventDataBuilder {
        this.timestamp = timestamp
        return this
    }

    /** The other version's names: the event's type, and its properties as custom data. */
    fun setEvent(event: analytics.AnalyticsEvent): EventDataBuilder = withEventType(event.name)

    /**
     * Goes through withCustomDataPairs, so it also replaces any custom data set before.
     */
    fun setParams(params: Map<String, String>): EventDataBuilder = withCustomDataPairs(params)
}
