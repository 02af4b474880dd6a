/*
 * Declares the Retrofit call for paged wowmatches, returned as a paged collection of enriched
 * items.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface PresentationWowmatchesApi {
  /**
   * MaxRecordsPopular and MaxRecordsNewMember are sent alongside the usual four paging values. All
   * six are required Ints and go into the query unchanged.
   */
  @GET("/api/presentation/wowmatches")
  @KotlinxSerializationApi
  suspend fun getPresentationWowmatches(
    @Query("MaxRecordsPopular") maxRecordsPopular: Int,
    @Query("MaxRecordsNewMember") maxRecordsNewMember: Int,
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int,
    @Query("PageOffset") pageOffset: Int,
    @Query("MaxResults") maxResults: Int,
  ): Response<PagedCollectionResponseOfEnrichedWowMatchesGetResponseItem?>
}
