package com.e2p.network._openapigen.subscription._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * interface SubscriptionsE2pBillingEligibilityApi
 */
interface SubscriptionsE2pBillingEligibilityApi {
  /**
   * Takes no arguments; must be called from a coroutine because it is suspend.
   */
  @f_2("/api/subscriptions/e2pBillingEligibility")
  @KotlinxSerializationApi
  suspend fun getSubscriptionsE2pBillingEligibility():
      w_2<com.e2p.network._openapigen.subscription._api.E2PBillingEligibilityGetResponse>
}
