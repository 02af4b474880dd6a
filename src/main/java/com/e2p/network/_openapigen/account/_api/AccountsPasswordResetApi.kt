/*
 * Declares two suspending Retrofit calls on one reset path that differ only in HTTP method and
 * body type: POST sends the email request, PUT sends its own request.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface AccountsPasswordResetApi {
    /**
     * With Response<Unit>, callers judge success by the HTTP status code, since no body value is
     * returned.
     */
    @KotlinxSerializationApi
    @POST("/api/accounts/password/reset")
    suspend fun postAccountsPasswordReset(@Body request: AccountsPasswordResetPostRequest): Response<Unit>

    @KotlinxSerializationApi
    @PUT("/api/accounts/password/reset")
    suspend fun putAccountsPasswordReset(@Body request: AccountsPasswordResetPutRequest): Response<Unit>
}
