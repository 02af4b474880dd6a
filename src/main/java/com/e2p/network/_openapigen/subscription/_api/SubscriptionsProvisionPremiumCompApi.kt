/*
 * Declares a Retrofit call that asks the server to provision a complimentary premium subscription.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * interface SubscriptionsProvisionPremiumCompApi
 */
interface SubscriptionsProvisionPremiumCompApi {
  /**
   * Posts the request as the body and returns the raw Response. A non-2xx status leaves the body
   * null, so callers should check isSuccessful before reading the result.
   */
  @POST("/api/subscriptions/provisionPremiumComp")
  @KotlinxSerializationApi
  suspend fun postSubscriptionsProvisionPremiumComp(@Body request:
      com.e2p.network._openapigen.subscription._api.ProvisionPremiumCompPostRequest):
      Response<com.e2p.network._openapigen.subscription._api.ProvisionPremiumCompPostResponse>
}
