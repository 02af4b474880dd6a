package cache

/**
 * A push message kept for the QA push-history screen (table PushHistory): who it was for, when it
 * came, whether the app was in front, and its data payload as JSON.
 */
data class CachedUser(
    val id: Long = 0,
    val userId: String,
    val timestampMilli: Long,
    val wasAppInForeground: Boolean,
    val payload: String,
)
