/*
 * Declares the Retrofit POST that redeems a seewholikesyouconsumable item. It sends a request type
 * imported from the affinitypresentation package and reads back a response type from this package.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.affinitypresentation._api.FenreRexConsumableRedeemPostFenreRexReedemRequest
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface PresentationSeewholikesyouconsumableRedeemApi {
  /**
   * The request object becomes the whole body. Check isSuccessful before reading body(), which is
   * null for non-2xx replies.
   */
  @POST("/api/presentation/seewholikesyouconsumable/redeem")
  @KotlinxSerializationApi
  suspend fun postPresentationSeewholikesyouconsumableRedeem(
    @Body fenreRexConsumableRedeemPostFenreRexReedemRequest: FenreRexConsumableRedeemPostFenreRexReedemRequest,
  ): Response<FenreRexConsumableRedeemPostFenreRexReedemResponse2?>
}
