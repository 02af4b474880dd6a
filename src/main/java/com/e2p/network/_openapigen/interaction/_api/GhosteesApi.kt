package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface GhosteesApi {
    /**
     * Every paging value is a non-null Int, so callers must supply all four on each call.
     */
    @KotlinxSerializationApi
    @f_2("/api/ghostees")
    suspend fun getGhostees(
        @t_2("MaxResults") MaxResults: kotlin.Int,
        @t_2("PageIndex") PageIndex: kotlin.Int,
        @t_2("PageSize") PageSize: kotlin.Int,
        @t_2("PageOffset") PageOffset: kotlin.Int,
    ): w_2<GhosteesGetResponse>
}
