/*
 * Posts one video call event body; the Response has no body, so success can only be read from its
 * status.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface VideocalleventsApi {
  @POST("/api/videocallevents")
  @KotlinxSerializationApi
  suspend fun postVideocallevents(@Body request: VideoCallEventsPostRequest): Response<Unit>
}
