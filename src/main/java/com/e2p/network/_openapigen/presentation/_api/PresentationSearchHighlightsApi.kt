/*
 * Declares the Retrofit call for the paged highlights search, which takes only paging arguments.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface PresentationSearchHighlightsApi {
  /**
   * All four paging values are required and always sent. The leading slash makes the path resolve
   * from the host root of the base URL, not from any path the base URL carries.
   */
  @GET("/api/presentation/search/highlights")
  @KotlinxSerializationApi
  suspend fun getPresentationSearchHighlights(
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int,
    @Query("PageOffset") pageOffset: Int,
    @Query("MaxResults") maxResults: Int,
  ): Response<SearchHighlightsPresentationGetResponse?>
}
