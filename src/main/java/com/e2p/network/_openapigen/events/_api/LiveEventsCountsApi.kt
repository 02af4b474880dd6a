/*
 * Retrofit service for reading the new live-events count, called from a coroutine.
 */
package com.e2p.network._openapigen.events._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * GET /api/liveEvents/counts
 *
 * Response type: [LiveEventsCountsGetResponse]
 */
interface LiveEventsCountsApi {
  /**
   * Response keeps the HTTP status visible; body() is null on error responses.
   */
  @KotlinxSerializationApi
  @GET("/api/liveEvents/counts")
  suspend fun getLiveEventsCounts(
  ): Response<LiveEventsCountsGetResponse>
}
