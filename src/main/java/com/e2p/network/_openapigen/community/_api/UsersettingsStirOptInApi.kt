/*
 * Declares a Retrofit PUT that sends a StirOptInPutRequest as the JSON body to update the opt-in
 * setting.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.Body
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface UsersettingsStirOptInApi {
    /**
     * The request object is serialized as the whole body, and the reply has no body, only a status
     * code.
     */
    @Suppress("RedundantSuspendModifier")
	@PUT("/api/usersettings/stirOptIn")
    @KotlinxSerializationApi()
    
    suspend fun putUsersettingsStirOptIn(@Body request: StirOptInPutRequest

    ): Response<Unit>
}
