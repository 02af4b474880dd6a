/*
 * Retrofit suspend call that POSTs an anonymous auth request and returns AuthAnonymousResponse
 * inside a Response, so callers check the status before reading body().
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AuthAnonymousApi {
    @POST("/api/auth/anonymous")
    @KotlinxSerializationApi
    suspend fun postAuthAnonymous(
        @Body
        request: AuthAnonymousPostRequest,
    ): Response<AuthAnonymousResponse>
}
