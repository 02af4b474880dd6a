/*
 * Declares a suspending Retrofit GET on /api/search/mutual that pages through results by index,
 * size, offset and a result cap. If order is null, OrderBy is omitted from the URL.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.SortOrder
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchMutualApi {
    @KotlinxSerializationApi
    @GET("/api/search/mutual")
    suspend fun getSearchMutual(
        @Query("OrderBy") order: SortOrder? = null,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int,
        @Query("MaxResults") maxResults: Int,
    ): Response<MutualSearchGetResponse>?
}
