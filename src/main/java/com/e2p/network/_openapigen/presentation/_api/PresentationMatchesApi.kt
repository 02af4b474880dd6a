package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.PaginationType
import com.e2p.network._openapigen.presentation._enum.PresentationMatchType
import retrofit2.Response as w_2

public interface PresentationMatchesApi {
    /**
     * Offers both cursor and page-number paging. Cursor is a non-null String and the four page
     * numbers are required, so every call gives all of them whichever PaginationType is chosen.
     * Only MatchType and PaginationType may be left null.
     */
    @f_2("/api/presentation/matches")
    @KotlinxSerializationApi
    public suspend fun getPresentationMatches(
        @t_2("MatchType") matchType: PresentationMatchType? = null,
        @t_2("IncludeCoachingState") includeCoachingState: kotlin.Boolean,
        @t_2("IncludePendingConnections") includePendingConnections: kotlin.Boolean,
        @t_2("IncludePendingMatches") includePendingMatches: kotlin.Boolean,
        @t_2("IncludeLocation") includeLocation: kotlin.Boolean,
        @t_2("IncludeExpertConversations") includeExpertConversations: kotlin.Boolean,
        @t_2("IncludeDateDetailsStatus") includeDateDetailsStatus: kotlin.Boolean,
        @t_2("IncludeCalendarSummary") includeCalendarSummary: kotlin.Boolean,
        @t_2("IncludeUserRank") includeUserRank: kotlin.Boolean,
        @t_2("IncludeEnticingReveal") includeEnticingReveal: kotlin.Boolean,
        @t_2("Cursor") cursor: String,
        @t_2("PaginationType") paginationType: PaginationType? = null,
        @t_2("PageIndex") pageIndex: kotlin.Int,
        @t_2("PageSize") pageSize: kotlin.Int,
        @t_2("PageOffset") pageOffset: kotlin.Int,
        @t_2("MaxResults") maxResults: kotlin.Int,
    ): w_2<GetResponse3?>
}
