/*
 * Retrofit interface for one suspend GET that lists matches of an optional PresentationMatchType,
 * with nine booleans choosing which extra sections the server includes. Paging is given both by a
 * Cursor with an optional PaginationType and by page index, size and offset integers, all passed
 * through exactly as the caller supplies them.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.PaginationType
import com.e2p.network._openapigen.presentation._enum.PresentationMatchType
import retrofit2.Response

public interface PresentationMatchesApi {
    /**
     * Cursor, the booleans and the integers are non-null and always sent, while MatchType and
     * PaginationType drop out of the URL when left at their null default.
     */
    @GET("/api/presentation/matches")
    @KotlinxSerializationApi
    public suspend fun getPresentationMatches(
        @Query("MatchType") matchType: PresentationMatchType? = null,
        @Query("IncludeCoachingState") includeCoachingState: kotlin.Boolean,
        @Query("IncludePendingConnections") includePendingConnections: kotlin.Boolean,
        @Query("IncludePendingMatches") includePendingMatches: kotlin.Boolean,
        @Query("IncludeLocation") includeLocation: kotlin.Boolean,
        @Query("IncludeExpertConversations") includeExpertConversations: kotlin.Boolean,
        @Query("IncludeDateDetailsStatus") includeDateDetailsStatus: kotlin.Boolean,
        @Query("IncludeCalendarSummary") includeCalendarSummary: kotlin.Boolean,
        @Query("IncludeUserRank") includeUserRank: kotlin.Boolean,
        @Query("IncludeEnticingReveal") includeEnticingReveal: kotlin.Boolean,
        @Query("Cursor") cursor: String,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("PageIndex") pageIndex: kotlin.Int,
        @Query("PageSize") pageSize: kotlin.Int,
        @Query("PageOffset") pageOffset: kotlin.Int,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<GetResponse3?>
}
