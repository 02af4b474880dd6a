/*
 * Declares one Retrofit POST call on the seewholikesyouconsumable redeem path. It sends the redeem
 * request as the body and receives the matching redeem response type, wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinitySeewholikesyouconsumableRedeemApi {
  @KotlinxSerializationApi
  @POST("/api/affinity/seewholikesyouconsumable/redeem")
  public suspend fun postAffinitySeewholikesyouconsumableRedeem(@Body request: FenreRexConsumableRedeemPostFenreRexReedemRequest): ApiResponse<FenreRexConsumableRedeemPostFenreRexReedemResponse?>
}
