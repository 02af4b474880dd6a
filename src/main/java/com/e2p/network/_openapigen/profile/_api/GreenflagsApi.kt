/*
 * Retrofit interface that sends a GreenFlagsPostRequest as the body of a POST to /api/greenflags
 * from a coroutine.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * The Response wrapper keeps status and headers, so callers should check success before reading
 * the nullable body.
 */
internal interface GreenflagsApi {
  /**
   * @return [GreenFlagsPostResponse]
   */
  @POST("/api/greenflags")
  @KotlinxSerializationApi
  suspend fun postGreenflags(@Body greenflagsPostRequest: GreenFlagsPostRequest): Response<GreenFlagsPostResponse?>
}
