package com.e2p.network._openapigen.communities._api

import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Establish a communities session.
 */
interface SessionConnectApi {
  /**
   * Takes no arguments, and the path has no placeholders to fill in.
   */
  @o_2("/services/communities/Session/connect")
  @KotlinxSerializationApi()
  public suspend fun postSessionConnect(): w_2<ConnectCommunitiesSessionResponse>
}
