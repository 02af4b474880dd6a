/*
 * Posts a mark-as-connected body for a video call; the Response has no body, so callers check only
 * its status.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface VideocallsMarkAsConnectedApi {
  @POST("/api/videocalls/markAsConnected")
  @KotlinxSerializationApi
  suspend fun postVideocallsMarkAsConnected(@Body request: VideoCallMarkAsConnectedPostRequest): Response<Unit>
}
