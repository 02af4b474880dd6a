/*
 * Declares a Retrofit suspend call that posts a token and returns an ApiResponse of AuthResponse.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface AuthSalamsTokenExchangeApi {
    /**
     * The leading slash makes this path replace any path segment of the base URL.
     */
    @POST("/api/auth/salamsTokenExchange")
    @KotlinxSerializationApi
    suspend fun postAuthSalamsTokenExchange(
        @Body request: AuthSalamsTokenExchangePostRequest,
    ): ApiResponse<AuthResponse>
}
