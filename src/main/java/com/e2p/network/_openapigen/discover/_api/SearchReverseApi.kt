/*
 * Declares a suspending Retrofit GET on /api/search/reverse that pages by index, size, offset and
 * a result cap. If order is null, OrderBy is left out of the query.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.SortOrder
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchReverseApi {
    @KotlinxSerializationApi
    @GET("/api/search/reverse")
    suspend fun getSearchReverse(
        @Query("OrderBy") order: SortOrder? = null,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("MaxResults") maxResults: Int,
        @Query("PageOffset") pageOffset: Int,
    ): Response<ReverseSearchGetResponse>?
}
