/*
 * Retrofit suspend call that POSTs an affinity token exchange request and returns the AuthResponse
 * wrapped in a Response, whose body() is null on a non-2xx status.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AuthAffinityTokenExchangeApi {
    @POST("/api/auth/affinityTokenExchange")
    @KotlinxSerializationApi
    suspend fun postAuthAffinityTokenExchange(
        @Body
        request: AuthAffinityTokenExchangePostRequest,
    ): Response<AuthResponse>
}
