package com.e2p.network._openapigen.interaction._api

import Bp.b_2
import Bp.f_2
import Bp.o_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.DeleteReason
import com.e2p.network._openapigen.interaction._enum.VideoCallOriginType

import yp.w_2

interface VideocallsApi {
  /**
   * reason may be left out, so a call can be deleted without stating one.
   */
  @b_2("/api/videocalls")
  @KotlinxSerializationApi
  suspend fun deleteVideocalls(@t_2("UserId") userId: String, @t_2("VideoCallId") videoCallId: String, @t_2("Reason") reason: DeleteReason? = null): w_2<Unit>

  @f_2("/api/videocalls")
  @KotlinxSerializationApi
  suspend fun getVideocalls(@t_2("UserId") userId: String, @t_2("VideoCallId") videoCallId: String): w_2<VideoCallsGetResponse>

  /**
   * isTimedVideoCall has no default and must always be given, while featureOrigin may be left out.
   */
  @o_2("/api/videocalls")
  @KotlinxSerializationApi
  suspend fun postVideocalls(@t_2("OtherUserId") otherUserId: String, @t_2("FeatureOrigin") featureOrigin: VideoCallOriginType? = null, @t_2("IsTimedVideoCall") isTimedVideoCall: Boolean): w_2<VideoCallsPostResponse>
}
