/*
 * Retrofit suspend call that POSTs the 2FA verify-password request; because the body type is Unit,
 * callers judge the outcome only from the Response status.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface Auth2faVerifyPasswordApi {
    @POST("/api/auth/2fa/verifyPassword")
    @KotlinxSerializationApi
    suspend fun postAuth2faVerifyPassword(
        @Body
        request: AuthTwoFactorVerifyPasswordPostRequest,
    ): Response<Unit>
}
