/*
 * Declares GET and POST calls to /service/tests that take the same seven query parameters and
 * decode the same TestsGetResponse. Both are suspend functions returning the Retrofit Response, so
 * an error status is not thrown but left for the caller to check.
 */
package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface ServiceTestsApi {
    /**
     * Every parameter is non-nullable, so each call always sends all seven values, including empty
     * strings and zeros.
     */
    @GET("/service/tests")
    @KotlinxSerializationApi
    public suspend fun getServiceTests(
        @Query("EchoMessage") echoMessage: String,
        @Query("DebugMessage") debugMessage: String,
        @Query("ServerExceptionMessage") serverExceptionMessage: String,
        @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: String,
        @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: Int,
        @Query("DelaySeconds") delaySeconds: Int,
        @Query("RequestCacheMessage") requestCacheMessage: String,
    ): Response<TestsGetResponse>

    /**
     * The POST variant sends its inputs in the query string rather than a body, so it differs from
     * the GET only in HTTP method.
     */
    @POST("/service/tests")
    @KotlinxSerializationApi
    public suspend fun postServiceTests(
        @Query("EchoMessage") echoMessage: String,
        @Query("DebugMessage") debugMessage: String,
        @Query("ServerExceptionMessage") serverExceptionMessage: String,
        @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: String,
        @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: Int,
        @Query("DelaySeconds") delaySeconds: Int,
        @Query("RequestCacheMessage") requestCacheMessage: String,
    ): Response<TestsGetResponse>
}
