/*
 * Declares Retrofit suspend calls that read and replace the account birthdate at one shared path.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AccountsBirthdateApi {
    @KotlinxSerializationApi
    @GET("/api/accounts/birthdate")
    suspend fun getAccountsBirthdate(): Response<AccountsBirthdateGetResponse>
    /**
     * With a Unit body, success can only be judged from the Response status.
     */
    @KotlinxSerializationApi
    @PUT("/api/accounts/birthdate")
    suspend fun putAccountsBirthdate(@Body request: AccountsBirthdatePutRequest): Response<Unit>
}
