/*
 * Retrofit interface posting an AuthUsernamePostRequest body to /api/auth/username; returning
 * Response means non-2xx replies arrive without throwing, so callers check isSuccessful.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthUsernameApi {
    /**
     * username判定
     *
     * @return [AuthUsernamePostResponse]
     */
    @POST("/api/auth/username")
    @KotlinxSerializationApi
    suspend fun postAuthUsername(
        @Body request: AuthUsernamePostRequest,
    ): Response<AuthUsernamePostResponse>
}
