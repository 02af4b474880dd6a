/*
 * Supplies whether notifications are enabled and a stream of user settings.
 */
package notifications.settings

import kotlinx.coroutines.flow.Flow

interface NotificationSettingsSource {
	suspend fun isNotificationEnabled(): Boolean?
	fun get(): Flow<List<UserNotificationSetting>>
}
