/*
 * Loading outcome: pending, empty, or success carrying the list of user notification settings.
 */
package app.notify.state

import notifications.settings.UserNotificationSetting

sealed class NotificationResult {
    class Pending : NotificationResult()
    class Empty : NotificationResult()
    class Success(val notificationTypes: List<UserNotificationSetting>) : NotificationResult()
}
