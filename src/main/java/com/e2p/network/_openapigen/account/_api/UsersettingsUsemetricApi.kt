/*
 * Declares one suspend Retrofit PUT that sends the metric-units setting as a body and returns a
 * content-less Response.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface UsersettingsUsemetricApi {
    @KotlinxSerializationApi
    @PUT("/api/usersettings/usemetric")
    suspend fun putUsersettingsUsemetric(@Body request: UseMetricPutRequest): Response<Unit>
}
