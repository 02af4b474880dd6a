/*
 * Retrofit suspend GET of the streaks status, returning the whole Response so callers can check
 * the HTTP code before reading the body.
 */
package com.e2p.network._openapigen.streaks._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface StatusApi {

  @KotlinxSerializationApi
  @GET("/services/streaks/status")
  public suspend fun getStatus(): Response<StreaksStatusGetResponse>
}
