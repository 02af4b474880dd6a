package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * Unlike the Meetic exchange, this returns the shared AuthResponse type rather than an
 * exchange-specific response.
 */
interface AuthOkcTokenExchangeApi {

    /**
     * Posts the token exchange request to /api/auth/okcTokenExchange.
     *
     * @param authOkcTokenExchangePostRequest the request body
     * @return the call result wrapping [AuthResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/auth/okcTokenExchange")
    suspend fun postAuthOkcTokenExchange(@Body authOkcTokenExchangePostRequest: AuthOkcTokenExchangePostRequest): Response<AuthResponse>
}
