/*
 * Retrofit interface with one suspending GET that builds its query string from paging, sorting and
 * filter arguments and returns the matches response wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.MatchesSortOrder
import com.e2p.network._openapigen.okcupidpresentation._enum.OkCupidMatchType
import com.e2p.network._openapigen.okcupidpresentation._enum.PaginationType

import network.ApiResponse

public interface MatchesApi {
    /**
     * Retrofit skips query parameters whose value is null, so the nullable enums left at their
     * defaults are not sent; the booleans, cursor and ints are always sent, even when zero or
     * empty.
     */
    @KotlinxSerializationApi
    @GET("/api/okcupid/matches")
    public suspend fun getMatches(
        @Query("IncludeLocation") includeLocation: Boolean,
        @Query("IncludeUserRank") includeUserRank: Boolean,
        @Query("MatchType") matchType: OkCupidMatchType? = null,
        @Query("SortOrder") sortOrder: MatchesSortOrder? = null,
        @Query("Cursor") cursor: String,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int,
        @Query("MaxResults") maxResults: Int
    ): ApiResponse<OkCupidMatchesGetResponse>
}
