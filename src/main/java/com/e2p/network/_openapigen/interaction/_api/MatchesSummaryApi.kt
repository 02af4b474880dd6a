/*
 * Declares suspend Retrofit calls for one summary path: POST sends a request object as the body,
 * GET sends query parameters, and both return the same wrapped response type.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body as AdController
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import network.ApiResponse

interface MatchesSummaryApi {
    @POST("/api/matches/summary")
    @KotlinxSerializationApi
    suspend fun postMatchesSummary(
        @AdController request: MatchesSummaryPostRequest
    ): ApiResponse<MatchesSummaryGetResponseOfMatchesSummaryGetResponseItem>

    /**
     * Retrofit repeats the UserId query parameter once for each list element.
     */
    @GET("/api/matches/summary")
    @KotlinxSerializationApi
    suspend fun getMatchesSummary(
        @Query("UserId") userId: List<String>, @Query("MaxResults") maxResults: Int
    ): ApiResponse<MatchesSummaryGetResponseOfMatchesSummaryGetResponseItem>

}
