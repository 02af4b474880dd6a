package com.e2p.network._openapigen.discover._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Both calls use the same path and are told apart by their annotations; maxResults is a non-null
 * Int, so every call must pass a value.
 */
interface DiscoversurveysApi {
    /**
     * Gets discover surveys.
     *
     * @param maxResults The maximum number of surveys to return.
     * @return A response wrapping a DiscoverSurveysGetResponse.
     */
    @GET("/api/discoversurveys")
    @KotlinxSerializationApi
    suspend fun getDiscoversurveys(@Query("MaxResults") maxResults: Int): Response<DiscoverSurveysGetResponse>

    /**
     * Posts discover survey answers.
     *
     * @param request Request for discover survey
     */
    @POST("/api/discoversurveys")
    @KotlinxSerializationApi
    suspend fun postDiscoversurveys(@Body request: DiscoverSurveysPostRequest): Response<Unit>
}
