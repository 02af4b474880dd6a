/*
 * Retrofit suspend POST with no request body that marks the streaks status as viewed; the response
 * body is typed as nullable Unit.
 */
package com.e2p.network._openapigen.streaks._api

import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface StatusMarkasviewedApi {

  @KotlinxSerializationApi
  @POST("/services/streaks/status/markasviewed")
  public suspend fun postStatusMarkasviewed(): Response<Unit?>
}
