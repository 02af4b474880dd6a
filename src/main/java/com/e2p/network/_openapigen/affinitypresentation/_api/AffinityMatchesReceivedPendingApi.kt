package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

import com.e2p.network._openapigen.affinitypresentation._enum.MatchesFilterCategory
import com.e2p.network._openapigen.affinitypresentation._enum.MatchesSortOrder
import com.e2p.network._openapigen.affinitypresentation._enum.PaginationType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

interface AffinityMatchesReceivedPendingApi {
    /**
     * Only FilterCategory, SortOrder and PaginationType default to null. Every other argument must
     * be supplied, Cursor and the paging Ints included. Named arguments stop adjacent Ints from
     * being swapped unnoticed.
     */
    @f_2("/api/affinity/matches/receivedPending")
    @KotlinxSerializationApi
    suspend fun getAffinityMatchesReceivedPending(@t_2("MinAge") minAge: Int, @t_2("MaxAge") maxAge: Int, @t_2("MaxDistance") maxDistance: Int, @t_2("FilterCategory") filterCategory: MatchesFilterCategory? = null, @t_2("SortOrder") sortOrder: MatchesSortOrder? = null, @t_2("Cursor") cursor: String, @t_2("PaginationType") paginationType: PaginationType? = null, @t_2("PageIndex") pageIndex: Int, @t_2("PageSize") pageSize: Int, @t_2("MaxResults") maxResults: Int, @t_2("PageOffset") pageOffset: Int, @t_2("IncludeLocation") includeLocation: Boolean, @t_2("IncludeCalendarSummary") includeCalendarSummary: Boolean, @t_2("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean): w_2<AffinityMatchesReceivedPendingGetResponse>
}
