/*
 * Notification settings state: initial, loading, loaded with the settings list, or failed.
 */
package app.notify.state

import notifications.settings.UserNotificationSetting

sealed class SettingsState2{
    class Initial: SettingsState2()

    class Loading: SettingsState2()
    class Loaded(val notificationTypes: List<UserNotificationSetting>): SettingsState2()
    class Failed: SettingsState2()
}
