/*
 * Declares a Retrofit call that updates the auto-renew setting of one subscription account detail.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * interface SubscriptionsIsAutoRenewActiveApi
 */
interface SubscriptionsIsAutoRenewActiveApi {
  /**
   * acctDtlId goes into the AcctDtlId query string and request becomes the body, so both are
   * needed. Response<Unit> means only the status code reports the outcome.
   */
  @PUT("/api/subscriptions/IsAutoRenewActive")
  @KotlinxSerializationApi
  suspend fun putSubscriptionsIsAutoRenewActive(
    @Query("AcctDtlId") acctDtlId: Int,
    @Body request: com.e2p.network._openapigen.subscription._api.AutoRenewActiveRequest,
  ): Response<Unit>
}
