/*
 * Retrofit interface fetching a page of matches through one suspend GET.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MeetIRLMatchType

import retrofit2.Response

interface MeetIRLMatchesApi {
    /**
     * A null match type leaves out the MatchType key, while the four paging integers have no
     * defaults and are always sent.
     */
    @KotlinxSerializationApi
    @GET("/api/meetIRL/matches")
    suspend fun getMeetIRLMatches(
        @Query("MatchType") type: MeetIRLMatchType? = null,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int,
        @Query("MaxResults") maxResults: Int
    ): Response<MeetIRLMatchesGetResponse>
}
