package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

/**
 * interface SubscriptionsProvisioniapreceiptApi
 */
interface SubscriptionsProvisioniapreceiptApi {
  /**
   * The path is all lowercase. The request and response are separate receipt types, not shared
   * with the premium comp call.
   */
  @o_2("/api/subscriptions/provisioniapreceipt")
  @KotlinxSerializationApi
  suspend fun postSubscriptionsProvisioniapreceipt(@a_2 request:
      com.e2p.network._openapigen.subscription._api.ProvisionIapReceiptPostRequest):
      w_2<com.e2p.network._openapigen.subscription._api.ProvisionIapReceiptPostResponse>
}
