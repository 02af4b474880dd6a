/*
 * Sends a batch of notification setting changes as the JSON body of a POST; no body is decoded, so
 * callers check the status code.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface UsernotificationsettingsBulkUpdateApi {
    @POST(value = "/api/usernotificationsettings/bulkUpdate")
    @KotlinxSerializationApi
    public suspend fun postUsernotificationsettingsBulkUpdate(@Body
    request: UserNotificationSettingsBulkUpdatePostRequest): Response<Unit>
}
