/*
 * Declares a Retrofit suspend call that posts an AuthInternalPostRequest body to
 * /api/auth/internal.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthInternalApi {
    /**
     * Because the result is wrapped in Response, non-2xx statuses return normally instead of
     * throwing, so callers must check isSuccessful.
     */
    @POST("/api/auth/internal")
    @KotlinxSerializationApi
    suspend fun postAuthInternal(
        @Body request: AuthInternalPostRequest
    ): Response<AuthInternalPostResponse>
}
