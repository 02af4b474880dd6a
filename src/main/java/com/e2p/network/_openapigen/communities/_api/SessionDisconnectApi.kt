package com.e2p.network._openapigen.communities._api

import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Disconnect the communities session.
 */
interface SessionDisconnectApi {
  /**
   * The Unit type argument means no response fields are read back.
   */
  @o_2("/services/communities/Session/disconnect")
  @KotlinxSerializationApi()
  public suspend fun postSessionDisconnect(): w_2<Unit>
}
