/*
 * Declares Retrofit suspend calls that list, create and delete accounts on one path, told apart by
 * HTTP method. Each returns a Response, so callers check status codes instead of catching HTTP
 * errors.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AccountsApi {
    /**
     * maxResults is sent as the MaxResults query parameter.
     */
    @KotlinxSerializationApi
    @GET("/api/accounts")
    suspend fun getAccounts(@Query("MaxResults") maxResults: Int): Response<AccountsGetResponse>
    @KotlinxSerializationApi
    @POST("/api/accounts")
    suspend fun postAccounts(@Body request: AccountsPostRequest): Response<AccountsPostResponse>
    @KotlinxSerializationApi
    @DELETE("/api/accounts")
    suspend fun deleteAccounts(): Response<Unit>
}
