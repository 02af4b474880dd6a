package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

/**
 * interface SubscriptionsProvisionPremiumCompApi
 */
interface SubscriptionsProvisionPremiumCompApi {
  /**
   * The path is camel-cased ("provisionPremiumComp"), unlike the all-lowercase giftcard and
   * receipt paths.
   */
  @o_2("/api/subscriptions/provisionPremiumComp")
  @KotlinxSerializationApi
  suspend fun postSubscriptionsProvisionPremiumComp(@a_2 request:
      com.e2p.network._openapigen.subscription._api.ProvisionPremiumCompPostRequest):
      w_2<com.e2p.network._openapigen.subscription._api.ProvisionPremiumCompPostResponse>
}
