/*
 * Declares a suspending Retrofit GET call that fetches one page of a user's match history.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PaginationType

import retrofit2.Response

interface MeetIRLMatchesHistoryApi {

    /**
     * A null paginationType is left out of the query string, and returning Response keeps non-2xx
     * statuses from throwing.
     */
    @KotlinxSerializationApi
    @GET("/api/meetIRL/matchesHistory")
    suspend fun getMeetIRLMatchesHistory(
        @Query("Cursor") cursor: String,
        @Query("UserId") userId: String,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("MaxResults") maxResults: Int,
        @Query("PageOffset") pageOffset: Int
    ): Response<MeetIRLMatchesHistoryGetResponse>
}
