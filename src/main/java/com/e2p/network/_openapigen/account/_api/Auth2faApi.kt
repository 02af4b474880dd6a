/*
 * Retrofit interface grouping three suspend calls on one two-factor path, told apart only by their
 * HTTP method: PUT, POST and GET.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface Auth2faApi {

    /**
     * Response<Unit> means the caller gets no decoded body and must rely on the status code alone.
     */
    @KotlinxSerializationApi
    @PUT("/api/auth/2fa")
    suspend fun putAuth2fa(
        @Body request: AuthTwoFactorPutRequest,
    ): Response<Unit>

    @KotlinxSerializationApi
    @POST("/api/auth/2fa")
    suspend fun postAuth2fa(
        @Body request: AuthTwoFactorPostRequest,
    ): Response<AuthTwoFactorPostResponse>

    /**
     * MaxResults is a non-null Int, so it is always sent in the query.
     */
    @KotlinxSerializationApi
    @GET("/api/auth/2fa")
    suspend fun getAuth2fa(
        @Query("MaxResults") maxResults: Int,
    ): Response<AuthTwoFactorGetResponse>
}
