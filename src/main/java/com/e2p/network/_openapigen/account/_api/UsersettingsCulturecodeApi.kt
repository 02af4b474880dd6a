/*
 * Declares one suspend Retrofit PUT that sends a culture code request body and returns a Response
 * with no decoded content.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface UsersettingsCulturecodeApi {
    @KotlinxSerializationApi
    @PUT("/api/usersettings/culturecode")
    suspend fun putUsersettingsCulturecode(@Body request: CultureCodePutRequest): Response<Unit>
}
