package com.e2p.network._openapigen.streaks._api

import Bp.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface StatusApi {

  /**
   * Sends no parameters or body; the reply is typed as StreaksStatusGetResponse.
   */
  @KotlinxSerializationApi
  @GET("/services/streaks/status")
  public suspend fun getStatus(): w_2<StreaksStatusGetResponse>
}
