/*
 * Declares a Retrofit suspend GET that fetches received pending affinity matches with age,
 * distance, filter, sort and paging options. It returns the raw Response, so callers check the
 * HTTP status before reading the AffinityMatchesReceivedPendingGetResponse body.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.affinitypresentation._enum.MatchesFilterCategory
import com.e2p.network._openapigen.affinitypresentation._enum.MatchesSortOrder
import com.e2p.network._openapigen.affinitypresentation._enum.PaginationType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AffinityMatchesReceivedPendingApi {
    /**
     * The three nullable enum parameters default to null, and Retrofit drops a query parameter
     * from the URL when its value is null. Every other parameter, including Cursor, must be
     * supplied.
     */
    @GET("/api/affinity/matches/receivedPending")
    @KotlinxSerializationApi
    suspend fun getAffinityMatchesReceivedPending(@Query("MinAge") minAge: Int, @Query("MaxAge") maxAge: Int, @Query("MaxDistance") maxDistance: Int, @Query("FilterCategory") filterCategory: MatchesFilterCategory? = null, @Query("SortOrder") sortOrder: MatchesSortOrder? = null, @Query("Cursor") cursor: String, @Query("PaginationType") paginationType: PaginationType? = null, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int, @Query("MaxResults") maxResults: Int, @Query("PageOffset") pageOffset: Int, @Query("IncludeLocation") includeLocation: Boolean, @Query("IncludeCalendarSummary") includeCalendarSummary: Boolean, @Query("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean): Response<AffinityMatchesReceivedPendingGetResponse>
}
