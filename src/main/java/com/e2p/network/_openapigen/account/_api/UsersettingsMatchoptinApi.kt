/*
 * Declares suspend Retrofit calls on a single match opt-in path: a GET that decodes the current
 * setting and a PUT that replaces it.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UsersettingsMatchoptinApi {
    @KotlinxSerializationApi
    @GET("/api/usersettings/matchoptin")
    suspend fun getUsersettingsMatchoptin(): Response<MatchOptInGetResponse>

    /**
     * The PUT's Response carries Unit, so callers can only check the status, not read the new
     * value back.
     */
    @KotlinxSerializationApi
    @PUT("/api/usersettings/matchoptin")
    suspend fun putUsersettingsMatchoptin(@Body request: MatchOptInPutRequest): Response<Unit>
}
