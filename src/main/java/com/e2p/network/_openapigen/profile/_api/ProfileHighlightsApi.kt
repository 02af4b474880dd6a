/*
 * Declares a Retrofit suspending GET for profile highlights that sends user ids and a result cap
 * as query parameters.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface ProfileHighlightsApi {
  /**
   * Retrofit adds one UserId parameter per list element, so an empty list sends no UserId at all.
   */
  @GET(value = "/api/profile/highlights")
  @KotlinxSerializationApi
  public suspend fun getProfileHighlights(
    @Query(value = "UserId") UserId: List<String>,
    @Query(value = "MaxResults") MaxResults: Int,
  ): Response<ProfileHighlightsGetResponse>
}
