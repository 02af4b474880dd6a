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
)
