/*
 * Declares Retrofit calls on a single rate card view count path, which can be read with GET or
 * changed with POST.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * interface SubscriptionsRatecardviewsCountApi
 */
interface SubscriptionsRatecardviewsCountApi {
  /**
   * Reads the current count without changing it, and returns its own response type.
   */
  @GET("/api/subscriptions/ratecardviews/count")
  @KotlinxSerializationApi
  suspend fun getSubscriptionsRatecardviewsCount():
      Response<com.e2p.network._openapigen.subscription._api.RateCardViewCountRateCardViewCountGetResponse>

  /**
   * Uses the same path as the GET but sends no body, so the verb alone tells the server which
   * action to take. It returns a separate POST response type.
   */
  @POST("/api/subscriptions/ratecardviews/count")
  @KotlinxSerializationApi
  suspend fun postSubscriptionsRatecardviewsCount():
      Response<com.e2p.network._openapigen.subscription._api.RateCardViewCountRateCardViewCountPostResponse>
}
