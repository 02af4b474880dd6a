package app.notificationsettings

import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import statechange.StateChange

/**
 * Navigation state changes from this screen; DetailOpened carries which settings type to open.
 */
internal sealed class NotificationSettingEvent : StateChange {
    /**
     * Event that gets fired when the up button is clicked
     */
    data object UpClicked : NotificationSettingEvent()

    /**
     * Event that gets fired when a detail view is opened
     * @property type The type of the detail to be opened
     */
    data class DetailOpened(val type: UserNotificationSettingsType) : NotificationSettingEvent()
}
