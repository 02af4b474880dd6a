/*
 * Declares a Retrofit suspend GET for one user's affinity match history, paged by index, size,
 * offset and a result cap. All five query parameters are non-null, so each is always sent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AffinityMatcheshistoryApi {
    @GET("/api/affinity/matcheshistory")
    @KotlinxSerializationApi
    suspend fun getAffinityMatcheshistory(@Query("UserId") userId: String, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int, @Query("PageOffset") pageOffset: Int, @Query("MaxResults") maxResults: Int): Response<AffinityMatchesHistoryAffinityMatchesHistoryGetResponse>
}
