package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PopularUsersMatchType
import kotlin.time.Instant
import retrofit2.Response as w_2

interface MatchesPopularusersApi {

    /**
     * Query keys are the PascalCase strings in each annotation, so renaming a Kotlin parameter
     * leaves them unchanged. Only matchType and lastViewedDate may be left out; all paging values
     * are required.
     */
    @f_2("/api/matches/popularusers")
    @KotlinxSerializationApi
    suspend fun getMatchesPopularusers(
        @t_2("MatchType") matchType: PopularUsersMatchType? = null,
        @t_2("LastViewedDate") lastViewedDate: Instant? = null,
        @t_2("MaxResults") maxResults: Int,
        @t_2("PageIndex") pageIndex: Int,
        @t_2("PageSize") pageSize: Int,
        @t_2("PageOffset") pageOffset: Int,
    ): w_2<GetMatchesPopularUsersResponse>
}
