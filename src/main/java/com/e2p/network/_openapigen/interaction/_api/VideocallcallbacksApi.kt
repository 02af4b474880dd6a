/*
 * Posts video call status callback fields as a multipart form, with one named part per field and
 * no response body.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import okhttp3.RequestBody

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface VideocallcallbacksApi {
  @POST("/api/videocallcallbacks")
  @Multipart
  @KotlinxSerializationApi
  suspend fun postVideocallcallbacks(@Part("RoomName") roomName: RequestBody? = null, @Part("RoomSid") roomSid: RequestBody? = null, @Part("StatusCallbackEvent") statusCallbackEvent: RequestBody? = null, @Part("Timestamp") timestamp: RequestBody? = null, @Part("ParticipantSid") participantSid: RequestBody? = null, @Part("ParticipantDuration") participantDuration: RequestBody? = null, @Part("ParticipantIdentity") participantIdentity: RequestBody? = null, @Part("RoomDuration") roomDuration: RequestBody? = null): Response<Unit>
}
