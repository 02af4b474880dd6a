package state

/**
 * Whether a notification settings list is being fetched.
 */
sealed class NotificationState {
    object Loading : NotificationState()
    object NotificationsLoaded : NotificationState()
}
