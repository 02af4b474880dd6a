/*
 * Asks whether a sender may video call a recipient, returning the eligibility answer with its
 * duration limit and timed flag.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface VideocallseligibilityApi {
  @GET("/api/videocallseligibility")
  @KotlinxSerializationApi
  suspend fun getVideocallseligibility(@Query("SenderUserId") senderUserId: String, @Query("RecipientUserId") recipientUserId: String, @Query("SupportTimedVibeCheck") supportTimedVibeCheck: Boolean): Response<VideoCallsEligibilityGetResponse>
}
