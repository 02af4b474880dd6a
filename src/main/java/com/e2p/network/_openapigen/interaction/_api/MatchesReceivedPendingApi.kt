package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MatchesFilterCategory
import com.e2p.network._openapigen.interaction._enum.MatchesSortOrder
import com.e2p.network._openapigen.interaction._enum.PaginationType
import yp.w_2

interface MatchesReceivedPendingApi {

    /**
     * cursor, pageIndex, pageSize, maxResults and pageOffset are all required whatever
     * PaginationType is passed, as are the three Include flags. The Kotlin names category, order
     * and type map to the query keys FilterCategory, SortOrder and PaginationType.
     */
    @f_2("/api/matches/receivedPending")
    @KotlinxSerializationApi
    suspend fun getMatchesReceivedPending(
        @t_2("SeparateVisibleFromBlurredMatches") separateVisibleFromBlurredMatches: kotlin.Boolean,
        @t_2("MinAge") minAge: kotlin.Int,
        @t_2("MaxAge") maxAge: kotlin.Int,
        @t_2("MaxDistance") maxDistance: kotlin.Int,
        @t_2("FilterCategory") category: MatchesFilterCategory? = null,
        @t_2("SortOrder") order: MatchesSortOrder? = null,
        @t_2("Cursor") cursor: kotlin.String,
        @t_2("PaginationType") type: PaginationType? = null,
        @t_2("PageIndex") pageIndex: kotlin.Int,
        @t_2("PageSize") pageSize: kotlin.Int,
        @t_2("MaxResults") maxResults: kotlin.Int,
        @t_2("PageOffset") pageOffset: kotlin.Int,
        @t_2("IncludeLocation") includeLocation: kotlin.Boolean,
        @t_2("IncludeCalendarSummary") includeCalendarSummary: kotlin.Boolean,
        @t_2("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: kotlin.Boolean,
    ): w_2<MatchesReceivedPendingGetResponse>
}
