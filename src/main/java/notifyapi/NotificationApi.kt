/*
 * Retrofit endpoints that read all settings of one channel, update one setting, update many at
 * once and register the push token. Each returns the raw Response, so the caller checks the status
 * itself. The communicationType query takes names such as NotificationChannel.communicationType
 * holds.
 */
package notifyapi

import com.aa.swipe.network.domains.notify.dto.BulkUpdateNotificationDto
import com.aa.swipe.network.domains.notify.dto.NotifyTokenDto
import com.aa.swipe.network.domains.notify.dto.UpdateNotificationSettingDto
import com.aa.swipe.network.domains.notify.model.UserNotificationSettings
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/** The member's notification settings and the device's push token. */
interface NotificationApi {
    @GET("/api/usernotificationsettings")
    suspend fun getAllByType(@Query("communicationType") communicationType: String): Response<UserNotificationSettings>

    /**
     * Both the setting's name and the channel go in the query string; only the new value travels
     * in the body. Response<Void> carries just the status.
     */
    @PUT("/api/usernotificationsettings")
    suspend fun update(
        @Query("notificationSettingType") name: String,
        @Query("communicationType") communicationType: String,
        @Body setting: UpdateNotificationSettingDto,
    ): Response<Void>

    @POST("/api/usernotificationsettings/bulkUpdate")
    suspend fun bulkUpdate(@Body settings: BulkUpdateNotificationDto): Response<Void>

    @POST("/api/userpushnotificationsettings/updatetoken")
    suspend fun registerToken(@Body token: NotifyTokenDto): Response<Void>
}
