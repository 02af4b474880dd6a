/*
 * Declares one suspend Retrofit PUT that sends its request body to the enablegayprivacy path and
 * returns a content-less Response.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface UsersettingsEnablegayprivacyApi {
    @KotlinxSerializationApi
    @PUT("/api/usersettings/enablegayprivacy")
    suspend fun putUsersettingsEnablegayprivacy(@Body request: EnableGayPrivacyPutRequest): Response<Unit>
}
