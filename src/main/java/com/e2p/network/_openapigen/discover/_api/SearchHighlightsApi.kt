/*
 * Retrofit GET for paged highlight search, in which all four non-null paging values are sent as
 * query keys, such as PageIndex=0&PageSize=20.
 */
package com.e2p.network._openapigen.discover._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface SearchHighlightsApi {

    @GET("/api/search/highlights")
    @KotlinxSerializationApi
    suspend fun getSearchHighlights(@Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int, @Query("PageOffset") pageOffset: Int, @Query("MaxResults") maxResults: Int): Response<HighlightsSearchGetResponse>
}
