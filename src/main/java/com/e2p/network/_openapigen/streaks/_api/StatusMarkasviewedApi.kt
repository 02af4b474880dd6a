package com.e2p.network._openapigen.streaks._api

import Bp.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface StatusMarkasviewedApi {

  /**
   * Sends no body; the Unit? type gives callers no reply payload.
   */
  @KotlinxSerializationApi
  @POST("/services/streaks/status/markasviewed")
  public suspend fun postStatusMarkasviewed(): w_2<Unit?>
}
