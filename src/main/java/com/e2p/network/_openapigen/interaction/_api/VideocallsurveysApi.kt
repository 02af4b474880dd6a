/*
 * Declares Retrofit calls that list video call surveys, capped by MaxResults, and submit one
 * survey body. Only the list call returns a body.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface VideocallsurveysApi {
  @GET("/api/videocallsurveys")
  @KotlinxSerializationApi
  suspend fun getVideocallsurveys(@Query("MaxResults") maxResults: Int): Response<VideoCallSurveysGetResponse>

  @POST("/api/videocallsurveys")
  @KotlinxSerializationApi
  suspend fun postVideocallsurveys(@Body request: VideoCallSurveysPostRequest): Response<Unit>
}
