/*
 * Retrofit interface posting a SnoozePostRequest body; the suspending call yields an ApiResponse
 * carrying no payload.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface GhosteeSnoozeApi {
  @POST("/api/ghostee/snooze")
  @KotlinxSerializationApi
  suspend fun postGhosteeSnooze(@Body request: SnoozePostRequest): ApiResponse<Unit>
}
