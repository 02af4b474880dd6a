/*
 * Declares a Retrofit client for the service test endpoint, offering a GET and a POST that take
 * identical query parameters and both decode into TestsGetResponse from the datecheckin package.
 */
package com.e2p.network._openapigen.userspii._api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.datecheckin._api.TestsGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface ServiceTestsApi {
    /**
     * All seven parameters are non-null, so each call must supply every value, and Retrofit places
     * all of them in the URL query.
     */
    @GET("/service/tests")
    @KotlinxSerializationApi
    suspend fun getServiceTests(
        @Query("EchoMessage") echoMessage: String,
        @Query("DebugMessage") debugMessage: String,
        @Query("ServerExceptionMessage") serverExceptionMessage: String,
        @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: String,
        @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: Int,
        @Query("DelaySeconds") delaySeconds: Int,
        @Query("RequestCacheMessage") requestCacheMessage: String,
    ): ApiResponse<TestsGetResponse>

    @POST("/service/tests")
    @KotlinxSerializationApi
    suspend fun postServiceTests(
        @Query("EchoMessage") echoMessage: String,
        @Query("DebugMessage") debugMessage: String,
        @Query("ServerExceptionMessage") serverExceptionMessage: String,
        @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: String,
        @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: Int,
        @Query("DelaySeconds") delaySeconds: Int,
        @Query("RequestCacheMessage") requestCacheMessage: String,
    ): ApiResponse<TestsGetResponse>
}
