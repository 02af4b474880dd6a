package app.event

import java.time.OffsetDateTime

/**
 * otherUserId is optional; every other field must be supplied.
 */
data class EventData(
    val id: Long,
    val eventType: String,
    val customDataPairs: Map<String, String>,
    val extraData: Map<String, String>,
    val timestamp: OffsetDateTime,
    val isNotificationEvent: Boolean,
    val otherUserId: String? = null,
) {
    /** Where in the app the event happened (the "sourceOrigin" the trackers put in; empty when unknown). */
    val eventSource: String
        get() = customDataPairs["sourceOrigin"].orEmpty()
}
