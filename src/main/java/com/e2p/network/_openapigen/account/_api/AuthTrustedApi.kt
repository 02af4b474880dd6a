/*
 * Declares a Retrofit suspend call posting a trusted-delegate request to /api/auth/trusted;
 * wrapping the result in Response means HTTP error statuses return rather than throw.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AuthTrustedApi {
    @KotlinxSerializationApi
    @POST("/api/auth/trusted")
    suspend fun postAuthTrusted(
        @Body request: TrustedDelegateAuthPostRequest,
    ): Response<AuthResponse>
}
