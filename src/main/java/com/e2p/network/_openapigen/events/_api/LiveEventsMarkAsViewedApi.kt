/*
 * Retrofit service that marks live events as viewed, sending no request body.
 */
package com.e2p.network._openapigen.events._api

import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * POST /api/liveEvents/markAsViewed
 *
 * Response type: Unit
 */
interface LiveEventsMarkAsViewedApi {
  /**
   * Response<Unit> discards any body; check isSuccessful for the outcome.
   */
  @KotlinxSerializationApi
  @POST("/api/liveEvents/markAsViewed")
  suspend fun postLiveEventsMarkAsViewed(
  ): Response<Unit>
}
