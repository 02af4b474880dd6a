/*
 * Declares the Retrofit call for the paged whoviewedme list.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface PresentationWhoviewedmeApi {
  /**
   * All four paging values are required and sent on every call. The reply is decoded as
   * WhoViewedMeGetPresentationResponse, which may be null.
   */
  @GET("/api/presentation/whoviewedme")
  @KotlinxSerializationApi
  suspend fun getPresentationWhoviewedme(
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int,
    @Query("PageOffset") pageOffset: Int,
    @Query("MaxResults") maxResults: Int,
  ): Response<WhoViewedMeGetPresentationResponse?>
}
