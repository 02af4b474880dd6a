package com.e2p.network._openapigen.interaction._api

import Bp.a_2
import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface VideocalleventsApi {
  /**
   * The result type carries Unit, so no data is read back.
   */
  @o_2("/api/videocallevents")
  @KotlinxSerializationApi
  suspend fun postVideocallevents(@a_2 request: VideoCallEventsPostRequest): w_2<Unit>
}
