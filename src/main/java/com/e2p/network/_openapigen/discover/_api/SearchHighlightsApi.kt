package com.e2p.network._openapigen.discover._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface SearchHighlightsApi {

    /**
     * pageOffset comes before maxResults here, unlike getSearchFlyby, so positional callers must
     * follow this order.
     */
    @f_2("/api/search/highlights")
    @KotlinxSerializationApi
    suspend fun getSearchHighlights(@t_2("PageIndex") pageIndex: Int, @t_2("PageSize") pageSize: Int, @t_2("PageOffset") pageOffset: Int, @t_2("MaxResults") maxResults: Int): w_2<HighlightsSearchGetResponse>
}
