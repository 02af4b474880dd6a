/*
 * Retrofit declarations for the two-factor auth endpoint, which takes POST and PUT on one path;
 * each call suspends and returns the raw Retrofit Response.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface Auth2faApi {
    @POST("/api/okcupid/auth/2fa")
    @KotlinxSerializationApi
    suspend fun postAuth2fa(): Response<OkCupidAuthTwoFactorPostResponse>

    /**
     * With Response<Unit>, callers get only the status and headers, with no decoded body.
     */
    @PUT("/api/okcupid/auth/2fa")
    @KotlinxSerializationApi
    suspend fun putAuth2fa(@Body request: OkCupidAuthTwoFactorPutRequest): Response<Unit>
}
