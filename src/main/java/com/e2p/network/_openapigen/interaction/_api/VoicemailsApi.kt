/*
 * Declares Retrofit calls that fetch voicemails, capped by MaxResults, and post a voicemail
 * request whose Response has no body.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface VoicemailsApi {
  @GET("/api/voicemails")
  @KotlinxSerializationApi
  suspend fun getVoicemails(@Query("MaxResults") maxResults: Int): Response<VoicemailsCollectionResponseOfVoicemailsGetResponseItem>

  @POST("/api/voicemails")
  @KotlinxSerializationApi
  suspend fun postVoicemails(@Body request: VoicemailsPostRequest): Response<Unit>
}
