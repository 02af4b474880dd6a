/*
 * Declares two versions of the recommended search on one path, told apart by the Accept-Version
 * header. Version 2 is a GET with query parameters, and version 3 is a POST with a body. Each
 * version has its own response type.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchRecommendedApi {
    /**
     * Each id in userId becomes its own UserId query parameter, and a null distanceUnit leaves
     * DistanceUnit out.
     */
    @KotlinxSerializationApi
    @GET("/api/search/recommended")
    @Headers("Accept-Version: 2")
    suspend fun getSearchRecommended(
        @Query("MaxResults") maxResults: Int,
        @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
        @Query("UserId") userId: List<String>,
    ): Response<RecommendedSearchV2GetResponse>?

    @KotlinxSerializationApi
    @POST("/api/search/recommended")
    @Headers("Accept-Version: 3")
    suspend fun postSearchRecommended(
        @Body request: RecommendedSearchV3PostRequest,
    ): Response<RecommendedSearchV3PostResponse>?
}
