/*
 * Retrofit endpoint that posts one Apple rate card request as JSON and returns the Apple
 * presentation response.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface RateCardAppleApi {
  /**
   * Returning Response keeps the HTTP status, so non-2xx replies come back here rather than being
   * thrown.
   */
  @POST(value = "/api/RateCard/apple")
  @KotlinxSerializationApi
  public suspend fun postRateCardApple(@Body request: GetAppleRateCardRequest): Response<GetPresentationAppleRateCardResponse>
}
