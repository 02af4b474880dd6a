/*
 * Service over NotificationApi in which each suspend method builds its request and runs it through
 * callApi, inherited from RetrofitApiCaller, which returns an ApiResponse. Push and email settings
 * use the same endpoints and differ only in the type string sent with each call. The two read
 * methods call callApi without arguments, while every write passes true.
 */
package com.aa.swipe.network.domains.notify.service

import javax.inject.Provider
import com.squareup.moshi.Moshi
import notifyapi.NotificationApi
import com.aa.swipe.network.domains.notify.dto.BulkNotification
import com.aa.swipe.network.domains.notify.dto.BulkUpdateNotificationDto
import com.aa.swipe.network.domains.notify.dto.NotifyTokenDto
import com.aa.swipe.network.domains.notify.dto.UpdateNotificationSettingDto
import com.aa.swipe.network.domains.notify.model.UserNotificationSettings
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller

class NotificationService(
    api: Provider<NotificationApi>,
    moshi: Moshi,
) : RetrofitApiCaller<NotificationApi>(api, moshi) {

    /**
     * These type names are sent to getAllByType and update to pick the push or email channel.
     */
    companion object {
        private const val NOTIFICATION_TYPE_PUSH = "PushNotification"
        private const val NOTIFICATION_TYPE_EMAIL = "Email"
    }

    /**
     * @see [NotificationApi.getAllByType]
     * @see [UserNotificationSettings]
     */
    suspend fun getPushNotificationSettings(): ApiResponse<UserNotificationSettings> {
        // The settings list for the push channel comes back parsed as UserNotificationSettings.
        return callApi { api.getAllByType(NOTIFICATION_TYPE_PUSH) }
    }

    /**
     * @see [NotificationApi.getAllByType]
     * @see [UserNotificationSettings]
     */
    suspend fun getEmailNotificationSettings(): ApiResponse<UserNotificationSettings> {
        return callApi { api.getAllByType(NOTIFICATION_TYPE_EMAIL) }
    }

    /**
     * @see [NotificationApi.update]
     * @see [UpdateNotificationSettingDto]
     */
    suspend fun updatePushNotificationSetting(
        name: String,
        enabled: Boolean,
    ): ApiResponse<Void> {
        // Only the enabled flag is set; the second field of the request body is left null.
        return callApi(true) {
            api.update(
                name,
                NOTIFICATION_TYPE_PUSH,
                UpdateNotificationSettingDto(enabled, null),
            )
        }
    }

    /**
     * @see [NotificationApi.update]
     * @see [UpdateNotificationSettingDto]
     */
    suspend fun updateEmailNotificationSetting(
        name: String,
        enabled: Boolean,
    ): ApiResponse<Void> {
        return callApi(true) {
            api.update(
                name,
                NOTIFICATION_TYPE_EMAIL,
                UpdateNotificationSettingDto(enabled, null),
            )
        }
    }

    /**
     * @see [NotificationApi.bulkUpdate]
     * @see [BulkNotification]
     */
    suspend fun bulkUpdateNotifications(notifications: List<BulkNotification>): ApiResponse<Void> {
        // The caller's list goes into the request body as given, so an empty list is still sent.
        return callApi(true) { api.bulkUpdate(BulkUpdateNotificationDto(notifications)) }
    }

    /**
     * @see [NotificationApi.registerToken]
     * @see [NotifyTokenDto]
     */
    suspend fun registerNotifyToken(dto: NotifyTokenDto): ApiResponse<Void> {
        // The token DTO is forwarded unchanged.
        return callApi(true) { api.registerToken(dto) }
    }
}
