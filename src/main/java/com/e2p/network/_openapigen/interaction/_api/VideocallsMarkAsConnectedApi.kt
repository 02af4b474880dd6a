package com.e2p.network._openapigen.interaction._api

import Bp.a_2
import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface VideocallsMarkAsConnectedApi {
  /**
   * This path is separate from /api/videocalls, so it is a different call from postVideocalls.
   */
  @o_2("/api/videocalls/markAsConnected")
  @KotlinxSerializationApi
  suspend fun postVideocallsMarkAsConnected(@a_2 request: VideoCallMarkAsConnectedPostRequest): w_2<Unit>
}
