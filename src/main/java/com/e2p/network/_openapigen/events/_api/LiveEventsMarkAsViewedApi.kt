package com.e2p.network._openapigen.events._api

import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * POST /api/liveEvents/markAsViewed
 *
 * Response type: Unit
 */
interface LiveEventsMarkAsViewedApi {
  /**
   * Sends no parameters or body, and the response carries no payload (Unit).
   */
  @KotlinxSerializationApi
  @o_2("/api/liveEvents/markAsViewed")
  suspend fun postLiveEventsMarkAsViewed(
  ): w_2<Unit>
}
