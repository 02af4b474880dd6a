package com.e2p.network._openapigen.interaction._api

import Bp.l_2
import Bp.o_2
import Bp.q_2

import bp.C_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface VideocallcallbacksApi {
  /**
   * Every field is optional with a null default, so a caller may pass only the ones it has.
   */
  @o_2("/api/videocallcallbacks")
  @l_2
  @KotlinxSerializationApi
  suspend fun postVideocallcallbacks(@q_2("RoomName") roomName: C_2? = null, @q_2("RoomSid") roomSid: C_2? = null, @q_2("StatusCallbackEvent") statusCallbackEvent: C_2? = null, @q_2("Timestamp") timestamp: C_2? = null, @q_2("ParticipantSid") participantSid: C_2? = null, @q_2("ParticipantDuration") participantDuration: C_2? = null, @q_2("ParticipantIdentity") participantIdentity: C_2? = null, @q_2("RoomDuration") roomDuration: C_2? = null): w_2<Unit>
}
