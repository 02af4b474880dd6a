/*
 * Declares a Retrofit call that asks the server whether the user is eligible for subscription gift
 * cards.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * interface SubscriptionsGiftcardeligibilityApi
 */
interface SubscriptionsGiftcardeligibilityApi {
  /**
   * Sends no parameters and returns the raw Response, so callers must check isSuccessful before
   * trusting the body, which can be null.
   */
  @GET("/api/subscriptions/giftcardeligibility")
  @KotlinxSerializationApi
  suspend fun getSubscriptionsGiftcardeligibility():
      Response<com.e2p.network._openapigen.subscription._api.GiftCardEligibilityGetResponse>
}
