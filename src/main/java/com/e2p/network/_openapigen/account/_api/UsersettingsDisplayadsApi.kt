/*
 * Declares one suspend Retrofit PUT that sends a display-ads request body and returns a Response
 * carrying no content.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface UsersettingsDisplayadsApi {
    @KotlinxSerializationApi
    @PUT("/api/usersettings/displayads")
    suspend fun putUsersettingsDisplayads(@Body request: DisplayAdsPutRequest): Response<Unit>
}
