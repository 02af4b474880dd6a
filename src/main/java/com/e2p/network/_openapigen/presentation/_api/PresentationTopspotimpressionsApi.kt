/*
 * Declares the Retrofit call for paged topspot impressions, optionally bounded by a NextSinceDate
 * value.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import kotlin.time.Instant

import retrofit2.Response

interface PresentationTopspotimpressionsApi {
  /**
   * NextSinceDate is a kotlin.time.Instant, and null omits it. Otherwise Retrofit's string
   * conversion turns it into text, so the sent format depends on how the converters are set up.
   */
  @GET("/api/presentation/topspotimpressions")
  @KotlinxSerializationApi
  suspend fun getPresentationTopspotimpressions(
    @Query("NextSinceDate") nextSinceDate: Instant? = null,
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int,
    @Query("PageOffset") pageOffset: Int,
    @Query("MaxResults") maxResults: Int,
  ): Response<TopspotImpressionsPresentationGetResponse?>
}
