package com.e2p.network._openapigen.subscription._api

import Bp.a_2
import Bp.p_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * interface SubscriptionsIsAutoRenewActiveApi
 */
interface SubscriptionsIsAutoRenewActiveApi {
  /**
   * The path starts with a capital "I". The id is passed under the literal name "AcctDtlId", not
   * the Kotlin parameter name.
   */
  @p_2("/api/subscriptions/IsAutoRenewActive")
  @KotlinxSerializationApi
  suspend fun putSubscriptionsIsAutoRenewActive(
    @t_2("AcctDtlId") acctDtlId: Int,
    @a_2 request: com.e2p.network._openapigen.subscription._api.AutoRenewActiveRequest,
  ): w_2<Unit>
}
