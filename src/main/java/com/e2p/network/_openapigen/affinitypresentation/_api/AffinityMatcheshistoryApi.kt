package com.e2p.network._openapigen.affinitypresentation._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface AffinityMatcheshistoryApi {
    /**
     * PageOffset precedes MaxResults here, the reverse of the received-pending call. Both are Int,
     * so positional arguments can swap silently.
     */
    @f_2("/api/affinity/matcheshistory")
    @KotlinxSerializationApi
    suspend fun getAffinityMatcheshistory(@t_2("UserId") userId: String, @t_2("PageIndex") pageIndex: Int, @t_2("PageSize") pageSize: Int, @t_2("PageOffset") pageOffset: Int, @t_2("MaxResults") maxResults: Int): w_2<AffinityMatchesHistoryAffinityMatchesHistoryGetResponse>
}
