package com.e2p.network._openapigen.account._api

import httpapi.Body
import httpapi.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import httpclient.ApiResponse

interface AuthPofTokenExchangeApi {
    /**
     * Posts the request's authToken as the body; the reply decodes as AuthResponse.
     */
    @POST("/api/auth/pofTokenExchange")
    @KotlinxSerializationApi
    suspend fun postAuthPofTokenExchange(
        @Body request: AuthPofTokenExchangePostRequest,
    ): ApiResponse<AuthResponse>
}
