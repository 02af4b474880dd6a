/*
 * Batch form of the Google call: one suspending POST sends several requests and gets back a list
 * of presentation responses.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface RateCardGoogleBatchApi {
  @POST(value = "/api/RateCard/google/batch")
  @KotlinxSerializationApi
  public suspend fun postRateCardGoogleBatch(@Body request: GetGoogleRateCardsRequest): Response<List<GetPresentationRateCardResponse>>
}
