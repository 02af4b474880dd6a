/*
 * Declares Retrofit suspend calls that delete, read and create video call opt-ins on one shared
 * path. Each returns the raw Response, so an HTTP error status arrives as an unsuccessful Response
 * rather than as an exception.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface VideocallOptinsApi {
  @DELETE("/api/videocallOptins")
  @KotlinxSerializationApi
  suspend fun deleteVideocallOptins(): Response<Unit>

  @GET("/api/videocallOptins")
  @KotlinxSerializationApi
  suspend fun getVideocallOptins(@Query("UserId") userId: List<String>, @Query("MaxResults") maxResults: Int): Response<VideoCallOptinsGetResponse>

  @POST("/api/videocallOptins")
  @KotlinxSerializationApi
  suspend fun postVideocallOptins(@Body request: VideoCallOptinsPostRequest): Response<Unit>
}
