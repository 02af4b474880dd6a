/*
 * Retrofit endpoint that posts one Google rate card request and yields
 * GetPresentationRateCardResponse, not the Apple response type.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface RateCardGoogleApi {
  @POST(value = "/api/RateCard/google")
  @KotlinxSerializationApi
  public suspend fun postRateCardGoogle(@Body request: GetGoogleRateCardRequest): Response<GetPresentationRateCardResponse>
}
