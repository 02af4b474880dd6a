package com.e2p.network._openapigen.discover._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface SearchHighlightsCountsApi {

    /**
     * Counts have their own path under highlights and take no paging arguments.
     */
    @f_2("/api/search/highlights/counts")
    @KotlinxSerializationApi
    suspend fun getSearchHighlightsCounts(): w_2<HighlightsSearchCountsGetResponse>
}
