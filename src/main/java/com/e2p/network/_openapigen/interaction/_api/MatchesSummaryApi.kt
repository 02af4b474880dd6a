package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.AdController
import http.GET
import http.POST
import http.Query
import httpresponse.ApiResponse

interface MatchesSummaryApi {
    /**
     * Request goes in the body, where maxResults may be null.
     */
    @POST("/api/matches/summary")
    @KotlinxSerializationApi
    suspend fun postMatchesSummary(
        @AdController request: MatchesSummaryPostRequest
    ): ApiResponse<MatchesSummaryGetResponseOfMatchesSummaryGetResponseItem>

    /**
     * Same response type as the POST, but MaxResults is a required query value.
     */
    @GET("/api/matches/summary")
    @KotlinxSerializationApi
    suspend fun getMatchesSummary(
        @Query("UserId") userId: List<String>, @Query("MaxResults") maxResults: Int
    ): ApiResponse<MatchesSummaryGetResponseOfMatchesSummaryGetResponseItem>

}
