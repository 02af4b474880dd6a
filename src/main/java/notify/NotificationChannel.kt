package notify

/**
 * The channel a member's notification settings belong to; [communicationType] is the name the
 * settings API uses for it.
 */
enum class NotificationChannel(val communicationType: String) {
    PUSH("PushNotification"),
    EMAIL("Email"),
}
