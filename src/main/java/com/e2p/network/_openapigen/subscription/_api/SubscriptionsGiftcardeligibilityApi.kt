package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET as f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

/**
 * interface SubscriptionsGiftcardeligibilityApi
 */
interface SubscriptionsGiftcardeligibilityApi {
  /**
   * The path is written all lowercase, unlike the camel-cased billing eligibility path.
   */
  @f_2("/api/subscriptions/giftcardeligibility")
  @KotlinxSerializationApi
  suspend fun getSubscriptionsGiftcardeligibility():
      w_2<com.e2p.network._openapigen.subscription._api.GiftCardEligibilityGetResponse>
}
