package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Results come wrapped in Response, so callers check the status before reading the body.
 */
interface MatchesClassicCountsApi {
    /**
     * Retrieves classic count metrics.
     * Response for GetMatchesClassicCounts operation
     *
     * @return [Response]<[MatchesClassicCountsGetResponse]>
     */
    @GET("/api/matches/classicCounts")
    @KotlinxSerializationApi
    suspend fun getMatchesClassicCounts(): Response<MatchesClassicCountsGetResponse>
}
