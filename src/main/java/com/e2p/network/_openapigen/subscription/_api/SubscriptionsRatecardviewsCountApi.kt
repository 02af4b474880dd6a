package com.e2p.network._openapigen.subscription._api

import Bp.f_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * interface SubscriptionsRatecardviewsCountApi
 */
interface SubscriptionsRatecardviewsCountApi {
  /**
   * The same path string appears under two different annotations. Keep both in step if it changes.
   */
  @f_2("/api/subscriptions/ratecardviews/count")
  @KotlinxSerializationApi
  suspend fun getSubscriptionsRatecardviewsCount():
      w_2<com.e2p.network._openapigen.subscription._api.RateCardViewCountRateCardViewCountGetResponse>

  /**
   * Takes no body or arguments. It returns its own response type, not the one used by the call
   * above.
   */
  @o_2("/api/subscriptions/ratecardviews/count")
  @KotlinxSerializationApi
  suspend fun postSubscriptionsRatecardviewsCount():
      w_2<com.e2p.network._openapigen.subscription._api.RateCardViewCountRateCardViewCountPostResponse>
}
