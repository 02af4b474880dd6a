/*
 * Retrofit GET that sends a site code and user id as query parameters and returns only the HTTP
 * response, with no body to parse.
 */
package com.e2p.network._openapigen.streaks._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ClearcacheApi {
    @GET("/services/streaks/clearcache")
    @KotlinxSerializationApi
    suspend fun getClearcache(
        @Query("siteCode") siteCode: kotlin.Int,
        @Query("userId") userId: kotlin.Int
    ): Response<Unit>
}
