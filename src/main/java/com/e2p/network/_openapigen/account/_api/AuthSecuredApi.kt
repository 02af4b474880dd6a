/*
 * Declares a Retrofit suspend PUT whose JSON body is AuthSecuredAuthSecuredRequest and whose reply
 * decodes as AuthResponse.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.PUT
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface AuthSecuredApi {
    @PUT("/api/auth/secured")
    @KotlinxSerializationApi
    suspend fun putAuthSecured(
        @Body request: AuthSecuredAuthSecuredRequest,
    ): ApiResponse<AuthResponse>
}
