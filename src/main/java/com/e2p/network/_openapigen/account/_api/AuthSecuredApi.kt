package com.e2p.network._openapigen.account._api

import http.Body
import http.HttpPut
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import client.ApiResponse

interface AuthSecuredApi {
    /**
     * Uses PUT rather than POST, but returns the same AuthResponse shape.
     */
    @HttpPut("/api/auth/secured")
    @KotlinxSerializationApi
    suspend fun putAuthSecured(
        @Body request: AuthSecuredAuthSecuredRequest,
    ): ApiResponse<AuthResponse>
}
