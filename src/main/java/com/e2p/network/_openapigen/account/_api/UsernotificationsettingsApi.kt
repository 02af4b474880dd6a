/*
 * Declares the Retrofit endpoints that read and replace notification settings at one path: GET
 * filters through query parameters, and PUT takes a JSON body plus optional query filters. Each
 * call suspends and returns the raw Response, so HTTP error statuses come back as unsuccessful
 * responses rather than exceptions.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DeliveryType
import com.e2p.network._openapigen.account._enum.NotificationSettingType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

public interface UsernotificationsettingsApi {
    /**
     * Null filters are left out of the query string, while the three non-null values are always
     * sent.
     */
    @GET(value = "/api/usernotificationsettings")
    @KotlinxSerializationApi
    public suspend fun getUsernotificationsettings(
        @Query(value = "CommunicationType")
        communicationType: CommunicationType? = null,
        @Query(value = "DeliveryType")
        deliveryType: DeliveryType? = null,
        @Query(value = "IncludeInAppNotifications")
        includeInAppNotifications: Boolean,
        @Query(value = "IncludeSurveyNotifications")
        includeSurveyNotifications: Boolean,
        @Query(value = "MaxResults")
        maxResults: Int,
    ): Response<UserNotificationSettingsGetResponse>

    /**
     * Only non-null filters reach the query string, and with a Unit body the status code alone
     * reports the outcome.
     */
    @PUT(value = "/api/usernotificationsettings")
    @KotlinxSerializationApi
    public suspend fun putUsernotificationsettings(
        @Query(value = "NotificationSettingType")
        notificationSettingType: NotificationSettingType? = null,
        @Query(value = "CommunicationType")
        communicationType: CommunicationType? = null,
        @Body
        request: UserNotificationSettingsPutRequest,
    ): Response<Unit>
}
