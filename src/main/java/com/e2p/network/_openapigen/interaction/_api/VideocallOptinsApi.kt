package com.e2p.network._openapigen.interaction._api

import Bp.a_2
import Bp.b_2
import Bp.f_2
import Bp.o_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * All three calls share the path /api/videocallOptins; only the annotation on each one tells them
 * apart.
 */
interface VideocallOptinsApi {
  @b_2("/api/videocallOptins")
  @KotlinxSerializationApi
  suspend fun deleteVideocallOptins(): w_2<Unit>

  /**
   * userId takes a list of ids, not a single one.
   */
  @f_2("/api/videocallOptins")
  @KotlinxSerializationApi
  suspend fun getVideocallOptins(@t_2("UserId") userId: List<String>, @t_2("MaxResults") maxResults: Int): w_2<VideoCallOptinsGetResponse>

  @o_2("/api/videocallOptins")
  @KotlinxSerializationApi
  suspend fun postVideocallOptins(@a_2 request: VideoCallOptinsPostRequest): w_2<Unit>
}
