/*
 * Declares Retrofit suspend calls that read the user settings and patch them; each result arrives
 * wrapped in a Retrofit Response.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH

interface UsersettingsApi {
    /**
     * Only the GET sends this version header, so the PATCH request goes out without it.
     */
    @Headers("Accept-Version: 2")
    @KotlinxSerializationApi
    @GET("/api/usersettings")
    suspend fun getUsersettings(): Response<UserSettingsV2GetResponse>

    @KotlinxSerializationApi
    @PATCH("/api/usersettings")
    suspend fun patchUsersettings(@Body request: PatchOfUserSettingsGetResponse): Response<Unit>
}
