/*
 * Declares a Retrofit call that submits a gift card for processing against a subscription.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * interface SubscriptionsProcessgiftcardApi
 */
interface SubscriptionsProcessgiftcardApi {
  /**
   * The request object is sent as the body through the configured converter. The server returns no
   * content, so success or failure is read only from the status code.
   */
  @POST("/api/subscriptions/processgiftcard")
  @KotlinxSerializationApi
  suspend fun postSubscriptionsProcessgiftcard(@Body request:
      com.e2p.network._openapigen.subscription._api.ProcessGiftCardPostRequest): Response<Unit>
}
