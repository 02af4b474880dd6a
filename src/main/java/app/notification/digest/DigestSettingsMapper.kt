package app.notification.digest

import app.notificationsettings.ListViewState
import notifications.settings.UserNotificationSetting

/**
 * DigestSettingsMapperImpl maps a null settings list to empty content, not an error.
 */
internal interface DigestSettingsMapper {
    /** Returns the viewable state for the notification settings group/menu on the frontend. */
    fun buildDigestGroups(
        settings : List<UserNotificationSetting>?,
        suppressDigestForMemberRecs : Boolean
    ) : ListViewState
}
