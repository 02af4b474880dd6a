/*
 * Retrofit GET for search filters that returns the raw Response, so callers check the HTTP status
 * before reading the body.
 */
package com.e2p.network._openapigen.discover._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface SearchFiltersApi {

    @GET("/api/search/filters")
    @KotlinxSerializationApi
    suspend fun getSearchFilters(): Response<SearchFiltersGetResponse>
}
