/*
 * Retrofit calls that send the same seven query parameters to /service/tests by GET or POST and
 * decode a TestsGetResponse from the datecheckin package. Neither call declares a body, so POST
 * carries its data only in the query string.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.datecheckin._api.TestsGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

public interface ServiceTestsApi {
    /**
     * Every parameter is non-nullable, so Retrofit always appends all seven keys, with an empty
     * value for an empty string.
     */
    @GET("/service/tests")
    @KotlinxSerializationApi
    public suspend fun getServiceTests(
        @Query("EchoMessage")
        echoMessage: String,
        @Query("DebugMessage")
        debugMessage: String,
        @Query("ServerExceptionMessage")
        serverExceptionMessage: String,
        @Query("LocalizedClientExceptionKey")
        localizedClientExceptionKey: String,
        @Query("LocalizedClientExceptionCode")
        localizedClientExceptionCode: Int,
        @Query("DelaySeconds")
        delaySeconds: Int,
        @Query("RequestCacheMessage")
        requestCacheMessage: String,
    ): Response<TestsGetResponse>

    /**
     * Its keys must stay in step with getServiceTests by hand, since nothing in the code ties the
     * two lists together.
     */
    @POST("/service/tests")
    @KotlinxSerializationApi
    public suspend fun postServiceTests(
        @Query("EchoMessage")
        echoMessage: String,
        @Query("DebugMessage")
        debugMessage: String,
        @Query("ServerExceptionMessage")
        serverExceptionMessage: String,
        @Query("LocalizedClientExceptionKey")
        localizedClientExceptionKey: String,
        @Query("LocalizedClientExceptionCode")
        localizedClientExceptionCode: Int,
        @Query("DelaySeconds")
        delaySeconds: Int,
        @Query("RequestCacheMessage")
        requestCacheMessage: String,
    ): Response<TestsGetResponse>
}
