/*
 * Retrofit interface that sends the same seven query parameters to the service tests endpoint by
 * GET or by POST. Both calls return the TestsGetResponse model from the datecheckin package,
 * wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.documentstore._api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.datecheckin._api.TestsGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface ServiceTestsApi {

    /**
     * Every parameter is non-null, so callers must supply all seven values, with
     * LocalizedClientExceptionCode and DelaySeconds as integers.
     */
    @GET("/service/tests")
    @KotlinxSerializationApi
    suspend fun getServiceTests(@Query("EchoMessage") echoMessage: kotlin.String, @Query("DebugMessage") debugMessage: kotlin.String, @Query("ServerExceptionMessage") serverExceptionMessage: kotlin.String, @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: kotlin.String, @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: kotlin.Int, @Query("DelaySeconds") delaySeconds: kotlin.Int, @Query("RequestCacheMessage") requestCacheMessage: kotlin.String): ApiResponse<TestsGetResponse>

    /**
     * Takes the same parameters as the GET call and still sends them in the query string, since no
     * body parameter is declared.
     */
    @POST("/service/tests")
    @KotlinxSerializationApi
    suspend fun postServiceTests(@Query("EchoMessage") echoMessage: kotlin.String, @Query("DebugMessage") debugMessage: kotlin.String, @Query("ServerExceptionMessage") serverExceptionMessage: kotlin.String, @Query("LocalizedClientExceptionKey") localizedClientExceptionKey: kotlin.String, @Query("LocalizedClientExceptionCode") localizedClientExceptionCode: kotlin.Int, @Query("DelaySeconds") delaySeconds: kotlin.Int, @Query("RequestCacheMessage") requestCacheMessage: kotlin.String): ApiResponse<TestsGetResponse>
}
