package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MeetIRLMatchType

import yp.w_2

interface MeetIRLMatchesApi {
    /**
     * type is optional but comes before required paging arguments; pass those by name to leave it
     * out.
     */
    @KotlinxSerializationApi
    @f_2("/api/meetIRL/matches")
    suspend fun getMeetIRLMatches(
        @t_2("MatchType") type: MeetIRLMatchType? = null,
        @t_2("PageIndex") pageIndex: Int,
        @t_2("PageSize") pageSize: Int,
        @t_2("PageOffset") pageOffset: Int,
        @t_2("MaxResults") maxResults: Int
    ): w_2<MeetIRLMatchesGetResponse>
}
