/*
 * Declares a Retrofit call that asks the server for subscription billing eligibility.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * interface SubscriptionsE2pBillingEligibilityApi
 */
interface SubscriptionsE2pBillingEligibilityApi {
  /**
   * Sends no parameters and returns the raw Response, so callers must check the status code before
   * reading the body, which can be null.
   */
  @GET("/api/subscriptions/e2pBillingEligibility")
  @KotlinxSerializationApi
  suspend fun getSubscriptionsE2pBillingEligibility():
      Response<com.e2p.network._openapigen.subscription._api.E2PBillingEligibilityGetResponse>
}
