/*
 * Declares a bodiless Retrofit suspend POST to /api/auth/refresh, returning the refresh response
 * inside ApiResponse.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface AuthRefreshApi {
    @POST("/api/auth/refresh")
    @KotlinxSerializationApi
    suspend fun postAuthRefresh(): ApiResponse<AuthTokenRefreshPostResponse>
}
