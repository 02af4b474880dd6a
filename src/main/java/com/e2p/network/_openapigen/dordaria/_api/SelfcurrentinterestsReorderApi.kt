/*
 * Retrofit interface with one suspend PUT call that sends a reorder request body and returns the
 * raw Response holding the optional interest list.
 */
package com.e2p.network._openapigen.dordaria._api

import retrofit2.http.Body
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface SelfcurrentinterestsReorderApi {
  @KotlinxSerializationApi
  @PUT("/api/selfcurrentinterests/reorder")
  public suspend
      fun putSelfcurrentinterestsReorder(@Body
  request: SelfCurrentInterestsReorderPutRequest): Response<SelfCurrentInterestsReorderResponse>
}
