/*
 * Reads and replaces notification settings keyed by a token passed as the CrmToken query parameter
 * rather than in a body. GET returns the settings, and PUT sends a JSON body under the same token.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

public interface UsernotificationsettingsOneclickEmailApi {
    /**
     * Both parameters are non-null, so CrmToken and MaxResults always appear in the query string.
     */
    @GET(value = "/api/usernotificationsettings/oneclickEmail")
    @KotlinxSerializationApi
    public suspend fun getUsernotificationsettingsOneclickEmail(
        @Query(value = "CrmToken")
        crmToken: String,
        @Query(value = "MaxResults")
        maxResults: Int,
    ): Response<UserNotificationSettingsOneclickEmailGetResponse>

    @PUT(value = "/api/usernotificationsettings/oneclickEmail")
    @KotlinxSerializationApi
    public suspend fun putUsernotificationsettingsOneclickEmail(
        @Query(value = "CrmToken")
        crmToken: String,
        @Body
        request: UserNotificationSettingsOneclickEmailPutRequest,
    ): Response<Unit>
}
