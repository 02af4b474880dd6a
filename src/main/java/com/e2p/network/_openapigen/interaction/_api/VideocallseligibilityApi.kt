package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface VideocallseligibilityApi {
  /**
   * supportTimedVibeCheck has no default, so every caller must pass it along with both user ids.
   */
  @f_2("/api/videocallseligibility")
  @KotlinxSerializationApi
  suspend fun getVideocallseligibility(@t_2("SenderUserId") senderUserId: String, @t_2("RecipientUserId") recipientUserId: String, @t_2("SupportTimedVibeCheck") supportTimedVibeCheck: Boolean): w_2<VideoCallsEligibilityGetResponse>
}
