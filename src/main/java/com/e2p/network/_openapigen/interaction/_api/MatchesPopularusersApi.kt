/*
 * Retrofit GET that returns a page of popular users as GetMatchesPopularUsersResponse, wrapped in
 * Response.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PopularUsersMatchType
import kotlin.time.Instant
import retrofit2.Response

interface MatchesPopularusersApi {

    /**
     * Retrofit leaves null query values out of the URL, so MatchType and LastViewedDate are
     * omitted by default, while the four paging ints are sent on every call.
     */
    @GET("/api/matches/popularusers")
    @KotlinxSerializationApi
    suspend fun getMatchesPopularusers(
        @Query("MatchType") matchType: PopularUsersMatchType? = null,
        @Query("LastViewedDate") lastViewedDate: Instant? = null,
        @Query("MaxResults") maxResults: Int,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int,
    ): Response<GetMatchesPopularUsersResponse>
}
