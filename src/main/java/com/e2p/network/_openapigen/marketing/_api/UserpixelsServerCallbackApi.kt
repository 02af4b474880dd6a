/*
 * Retrofit suspend endpoint that posts a pixel server callback and ignores the reply body.
 * Failures arrive as an unsuccessful Response rather than an exception.
 */
package com.e2p.network._openapigen.marketing._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface UserpixelsServerCallbackApi {
  @POST("/api/userpixels/serverCallback")
  @KotlinxSerializationApi
  suspend fun postUserpixelsServerCallback(
    @Body request: PixelsServerCallbackPostRequest
  ): Response<Unit>
}
