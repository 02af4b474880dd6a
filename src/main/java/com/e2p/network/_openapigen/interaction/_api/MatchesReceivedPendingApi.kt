/*
 * Retrofit GET for received pending matches. It filters by age, distance, category and sort order,
 * and pages by cursor or index. Flags ask for location, calendar summary and selfie verification
 * status.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MatchesFilterCategory
import com.e2p.network._openapigen.interaction._enum.MatchesSortOrder
import com.e2p.network._openapigen.interaction._enum.PaginationType
import retrofit2.Response

interface MatchesReceivedPendingApi {

    /**
     * Retrofit leaves null FilterCategory, SortOrder or PaginationType out of the URL. Every other
     * parameter, including Cursor and all four paging ints, is sent on each call. An HTTP error
     * status does not throw but comes back inside Response, so callers check isSuccessful before
     * reading the body.
     */
    @GET("/api/matches/receivedPending")
    @KotlinxSerializationApi
    suspend fun getMatchesReceivedPending(
        @Query("SeparateVisibleFromBlurredMatches") separateVisibleFromBlurredMatches: kotlin.Boolean,
        @Query("MinAge") minAge: kotlin.Int,
        @Query("MaxAge") maxAge: kotlin.Int,
        @Query("MaxDistance") maxDistance: kotlin.Int,
        @Query("FilterCategory") category: MatchesFilterCategory? = null,
        @Query("SortOrder") order: MatchesSortOrder? = null,
        @Query("Cursor") cursor: kotlin.String,
        @Query("PaginationType") type: PaginationType? = null,
        @Query("PageIndex") pageIndex: kotlin.Int,
        @Query("PageSize") pageSize: kotlin.Int,
        @Query("MaxResults") maxResults: kotlin.Int,
        @Query("PageOffset") pageOffset: kotlin.Int,
        @Query("IncludeLocation") includeLocation: kotlin.Boolean,
        @Query("IncludeCalendarSummary") includeCalendarSummary: kotlin.Boolean,
        @Query("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: kotlin.Boolean,
    ): Response<MatchesReceivedPendingGetResponse>
}
