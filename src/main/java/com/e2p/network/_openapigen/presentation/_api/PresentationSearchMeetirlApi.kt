/*
 * Declares the Retrofit call for the paged meetirl search.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface PresentationSearchMeetirlApi {
  /**
   * ExpandDistance is sent as true or false on every call, next to the same four required paging
   * values used by the other search endpoints here.
   */
  @GET("/api/presentation/search/meetirl")
  @KotlinxSerializationApi
  suspend fun getPresentationSearchMeetirl(
    @Query("ExpandDistance") expandDistance: Boolean,
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int,
    @Query("PageOffset") pageOffset: Int,
    @Query("MaxResults") maxResults: Int,
  ): Response<SearchMeetIRLPresentationGetResponse?>
}
