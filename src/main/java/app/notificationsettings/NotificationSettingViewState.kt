/*
 * One row of the settings list: its type, optional title, subtitle items.
 */
package app.notificationsettings

import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

internal data class NotificationSettingViewState(
  val type: UserNotificationSettingsType,
  val title: String?,
  val itemsInSubtitle: List<Int>
)
