package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

/**
 * interface SubscriptionsStatusApi
 */
interface SubscriptionsStatusApi {
  /**
   * userId is a String sent as "UserId", while the auto-renew call takes an Int id.
   */
  @f_2("/api/subscriptions/status")
  @KotlinxSerializationApi
  suspend fun getSubscriptionsStatus(@t_2("UserId") userId: String):
      w_2<com.e2p.network._openapigen.subscription._api.SubscriptionsStatusGetResponse>
}
