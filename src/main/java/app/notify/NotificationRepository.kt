/*
 * A thin suspend wrapper over NotificationService. Each method forwards one call and returns its
 * ApiResponse unchanged, adding nothing but the NotifyTokenDto built for token registration.
 */
package app.notify

import com.aa.swipe.network.domains.notify.dto.BulkNotification
import com.aa.swipe.network.domains.notify.dto.NotifyTokenDto
import com.aa.swipe.network.domains.notify.model.UserNotificationSettings
import com.aa.swipe.network.domains.notify.service.NotificationService
import com.aa.swipe.network.retrofit.ApiResponse

class NotificationRepository(private val service: NotificationService) {

    /**
     * Reads the email settings endpoint; the push settings come from
     * getRemoteNotificationSettings.
     */
    suspend fun getNotificationSettings(): ApiResponse<UserNotificationSettings> {
        return service.getEmailNotificationSettings()
    }

    suspend fun getRemoteNotificationSettings(): ApiResponse<UserNotificationSettings> {
        return service.getPushNotificationSettings()
    }

    /**
     * Writes an email setting; push settings are changed through updateNotificationPreference.
     */
    suspend fun updateNotificationSetting(name: String, enabled: Boolean): ApiResponse<Void> {
        return service.updateEmailNotificationSetting(name, enabled)
    }

    suspend fun registerNotifyToken(token: String, appVersion: String): ApiResponse<Void> {
        // The token and app version are packed into one NotifyTokenDto body.
        return service.registerNotifyToken(NotifyTokenDto(token, appVersion))
    }

    suspend fun updateNotificationPreference(name: String, enabled: Boolean): ApiResponse<Void> {
        return service.updatePushNotificationSetting(name, enabled)
    }

    suspend fun postBulkNotifications(notifications: List<BulkNotification>): ApiResponse<Void> {
        return service.bulkUpdateNotifications(notifications)
    }
}
