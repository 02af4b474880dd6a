/*
 * Builds the notification detail route from the settings type's string form and navigates there.
 */
package settings

import androidx.navigation.NavController
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

fun NavController.navigateToNotificationSettings(notificationType: UserNotificationSettingsType) {
    navigate("settings/notifications/details/$notificationType")
}
