/*
 * Batch form of the Apple call: one suspending POST sends several requests and gets back a list of
 * Apple presentation responses.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface RateCardAppleBatchApi {
  @POST(value = "/api/RateCard/apple/batch")
  @KotlinxSerializationApi
  public suspend fun postRateCardAppleBatch(@Body request: GetAppleRateCardsRequest): Response<List<GetPresentationAppleRateCardResponse>>
}
