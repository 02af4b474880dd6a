package com.e2p.network._openapigen.account._api

import httpapi.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import httpclient.ApiResponse

interface AuthRefreshApi {
    /**
     * Declares no body or parameters; only the path is specified here.
     */
    @POST("/api/auth/refresh")
    @KotlinxSerializationApi
    suspend fun postAuthRefresh(): ApiResponse<AuthTokenRefreshPostResponse>
}
