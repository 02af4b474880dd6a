/*
 * Declares a Retrofit call that looks up the subscription status of a given user.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * interface SubscriptionsStatusApi
 */
interface SubscriptionsStatusApi {
  /**
   * userId is added as the UserId query parameter. Retrofit URL-encodes it, and it cannot be null
   * here because the parameter type is non-nullable.
   */
  @GET("/api/subscriptions/status")
  @KotlinxSerializationApi
  suspend fun getSubscriptionsStatus(@Query("UserId") userId: String):
      Response<com.e2p.network._openapigen.subscription._api.SubscriptionsStatusGetResponse>
}
