package analytics2

/**
 * A plain class, not a data class, so equality is by reference, not field values.
 */
class AnalyticsEvent(
    val eventId: Long,
    val eventType: String,
    val source: String,
    val createdAt: String,
    val isNotificationEvent: Boolean,
    val otherUserId: String?
) {
    companion object {
        // Builds an event that carries only its id; every other field is blank.
        fun createEvent(id: Long): AnalyticsEvent {
            return AnalyticsEvent(
                eventId = id,
                eventType = "",
                source = "",
                createdAt = "",
                isNotificationEvent = false,
                otherUserId = null
            )
        }
    }
}
