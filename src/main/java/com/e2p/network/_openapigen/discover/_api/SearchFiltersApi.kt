package com.e2p.network._openapigen.discover._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface SearchFiltersApi {

    /**
     * Declared suspend, so callers must invoke it from a coroutine.
     */
    @f_2("/api/search/filters")
    @KotlinxSerializationApi
    suspend fun getSearchFilters(): w_2<SearchFiltersGetResponse>
}
