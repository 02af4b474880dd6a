/*
 * Retrofit interface for one suspending GET call, whose Response wrapper keeps the HTTP status
 * alongside the decoded body.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.OkcOfferType
import retrofit2.Response

public interface OfferEligibilityApi {
  /**
   * Omitting offerType leaves it null, and Retrofit drops null query values, so no OfferType
   * parameter is sent.
   */
  @GET("/api/okcupid/offerEligibility")
  @KotlinxSerializationApi
  public suspend fun getOfferEligibility(@Query("OfferType") offerType: OkcOfferType? = null,
  ): Response<OkCupidOfferEligibilityGetResponse>
}
