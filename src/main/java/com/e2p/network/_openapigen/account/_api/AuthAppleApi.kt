/*
 * Suspending Retrofit POST to /api/auth/apple with the request as its body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthAppleApi {
    /**
     * The Response wrapper leaves HTTP errors for the caller to check.
     */
    @KotlinxSerializationApi
    @POST("/api/auth/apple")
    suspend fun postAuthApple(@Body authApplePostRequest: AuthApplePostRequest): Response<AuthApplePostResponse>
}
