/*
 * Retrofit interface with one suspend POST to /api/auth/phoneNumber/password that decodes the
 * reply as AuthPhoneNumberPasswordAuthResponse.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Callers must check the nullable Response and its status before reading body(), which Retrofit
 * leaves null for error replies.
 */
interface AuthPhoneNumberPasswordApi {
    /**
     * @param request AuthPhoneNumberPasswordPostRequest
     * @return [com.e2p.network._openapigen.account._api.AuthPhoneNumberPasswordAuthResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/auth/phoneNumber/password")
    suspend fun postAuthPhoneNumberPassword(@Body request: AuthPhoneNumberPasswordPostRequest): Response<AuthPhoneNumberPasswordAuthResponse>?
}
