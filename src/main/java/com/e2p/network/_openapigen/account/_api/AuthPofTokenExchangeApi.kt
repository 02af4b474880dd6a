/*
 * Declares a Retrofit suspend call that POSTs the exchange request to /api/auth/pofTokenExchange
 * and returns AuthResponse wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface AuthPofTokenExchangeApi {
    @POST("/api/auth/pofTokenExchange")
    @KotlinxSerializationApi
    suspend fun postAuthPofTokenExchange(
        @Body request: AuthPofTokenExchangePostRequest,
    ): ApiResponse<AuthResponse>
}
