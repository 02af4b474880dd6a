package com.e2p.network._openapigen.affinitypresentation._api

import http.Body
import http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import client.ApiResponse

@Suppress("unused")
public interface AffinitySeewholikesyouconsumableRedeemApi {
  /**
   * Redeeming is a POST with a request body. The typed response body may be null, so callers must
   * check it.
   */
  @KotlinxSerializationApi
  @POST("/api/affinity/seewholikesyouconsumable/redeem")
  public suspend fun postAffinitySeewholikesyouconsumableRedeem(@Body request: FenreRexConsumableRedeemPostFenreRexReedemRequest): ApiResponse<FenreRexConsumableRedeemPostFenreRexReedemResponse?>
}
