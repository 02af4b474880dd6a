/*
 * Parameterless Retrofit GET for highlight counts, returning the raw Response so callers can check
 * the HTTP status.
 */
package com.e2p.network._openapigen.discover._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface SearchHighlightsCountsApi {

    @GET("/api/search/highlights/counts")
    @KotlinxSerializationApi
    suspend fun getSearchHighlightsCounts(): Response<HighlightsSearchCountsGetResponse>
}
