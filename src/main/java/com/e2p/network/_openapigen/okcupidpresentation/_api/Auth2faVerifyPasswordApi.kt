/*
 * A single suspend POST endpoint for two-factor password verification, sent as a serialized
 * request body.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface Auth2faVerifyPasswordApi {
    /**
     * The call returns Response<Unit>, so success shows only in the HTTP status.
     */
    @POST("/api/okcupid/auth/2fa/verifyPassword")
    @KotlinxSerializationApi
    suspend fun postAuth2faVerifyPassword(@Body request: OkCupidAuthTwoFactorVerifyPasswordPostRequest): Response<Unit>
}
