package settingsstate

import notifications.settings.UserNotificationSetting
import notify.NotificationChannel

/**
 * The notification settings screen's current channel and the settings loaded for it; a row's
 * switch changes a setting of this list.
 */
data class NotificationSettingsState(
    val channel: NotificationChannel,
    val settings: List<UserNotificationSetting> = emptyList(),
)
