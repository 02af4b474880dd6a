package com.e2p.network._openapigen.useragent._api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.datecheckin._api.TestsGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Both calls use the path "/service/tests" and take the same seven arguments. They differ only in
 * the route annotation (GET or POST), so a parameter change must be made in both. The result type,
 * TestsGetResponse, comes from the datecheckin package, so changing that class changes both calls
 * here.
 */
interface ServiceTestsApi {

    /**
     * @return [TestsGetResponse]
     */
    @GET("/service/tests")
    @KotlinxSerializationApi
    suspend fun getServiceTests(@Query("EchoMessage") EchoMessage: kotlin.String, @Query("DebugMessage") DebugMessage: kotlin.String, @Query("ServerExceptionMessage") ServerExceptionMessage: kotlin.String, @Query("LocalizedClientExceptionKey") LocalizedClientExceptionKey: kotlin.String, @Query("LocalizedClientExceptionCode") LocalizedClientExceptionCode: kotlin.Int, @Query("DelaySeconds") DelaySeconds: kotlin.Int, @Query("RequestCacheMessage") RequestCacheMessage: kotlin.String): Response<TestsGetResponse>
    /**
     * @return [TestsGetResponse]
     */
    @POST("/service/tests")
    @KotlinxSerializationApi
    suspend fun postServiceTests(@Query("EchoMessage") EchoMessage: kotlin.String, @Query("DebugMessage") DebugMessage: kotlin.String, @Query("ServerExceptionMessage") ServerExceptionMessage: kotlin.String, @Query("LocalizedClientExceptionKey") LocalizedClientExceptionKey: kotlin.String, @Query("LocalizedClientExceptionCode") LocalizedClientExceptionCode: kotlin.Int, @Query("DelaySeconds") DelaySeconds: kotlin.Int, @Query("RequestCacheMessage") RequestCacheMessage: kotlin.String): Response<TestsGetResponse>
}
