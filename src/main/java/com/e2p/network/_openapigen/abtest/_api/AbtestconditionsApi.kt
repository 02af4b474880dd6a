/*
 * Retrofit client that fetches A/B test conditions; MaxResults is always sent, and the raw
 * Response leaves the status check to the caller.
 */
package com.e2p.network._openapigen.abtest._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface AbtestconditionsApi {
  @KotlinxSerializationApi
  @GET("/api/abtestconditions")
  public suspend fun getAbtestconditions(
    @Query("MaxResults")
    maxResults: Int,
  ): Response<AbTestConditionsAbTestConditionsGetResponse>
}
