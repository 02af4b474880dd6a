/*
 * Declares a Retrofit call that sends an in-app purchase receipt so the server can provision the
 * subscription.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * interface SubscriptionsProvisioniapreceiptApi
 */
interface SubscriptionsProvisioniapreceiptApi {
  /**
   * The receipt request goes in the body. Callers must check the Response status first, because
   * the provisioning result body is only present on success.
   */
  @POST("/api/subscriptions/provisioniapreceipt")
  @KotlinxSerializationApi
  suspend fun postSubscriptionsProvisioniapreceipt(@Body request:
      com.e2p.network._openapigen.subscription._api.ProvisionIapReceiptPostRequest):
      Response<com.e2p.network._openapigen.subscription._api.ProvisionIapReceiptPostResponse>
}
