/*
 * Retrofit interface with one suspend POST call that sends a password-verification request body.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AccountsVerifyPasswordApi {

    /**
     * Returns Retrofit's Response rather than the bare body, so callers must check the status
     * because body() is null on errors.
     */
    @KotlinxSerializationApi
    @POST("/api/accounts/verifyPassword")
    suspend fun postAccountsVerifyPassword(
        @Body request: AccountVerifyPasswordVerifyPasswordRequest,
    ): Response<AccountVerifyPasswordVerifyPasswordResponse>
}
