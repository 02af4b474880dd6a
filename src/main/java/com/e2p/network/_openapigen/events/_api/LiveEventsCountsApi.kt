package com.e2p.network._openapigen.events._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * GET /api/liveEvents/counts
 *
 * Response type: [LiveEventsCountsGetResponse]
 */
interface LiveEventsCountsApi {
  /**
   * Takes no parameters or body and must be called from a coroutine.
   */
  @KotlinxSerializationApi
  @f_2("/api/liveEvents/counts")
  suspend fun getLiveEventsCounts(
  ): w_2<LiveEventsCountsGetResponse>
}
