/*
 * Retrofit declaration of a suspending POST to /api/auth.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    /**
     * Wrapped in Response, so non-2xx statuses return rather than throw.
     */
    @KotlinxSerializationApi
    @POST("/api/auth")
    suspend fun postAuth(@Body authPostRequest: AuthAuthPostRequest): Response<AuthResponse>
}
