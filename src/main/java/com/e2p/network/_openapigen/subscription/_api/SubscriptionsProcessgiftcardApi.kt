package com.e2p.network._openapigen.subscription._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * interface SubscriptionsProcessgiftcardApi
 */
interface SubscriptionsProcessgiftcardApi {
  /**
   * The response type is Unit, so callers get no payload from this call.
   */
  @o_2("/api/subscriptions/processgiftcard")
  @KotlinxSerializationApi
  suspend fun postSubscriptionsProcessgiftcard(@a_2 request:
      com.e2p.network._openapigen.subscription._api.ProcessGiftCardPostRequest): w_2<Unit>
}
