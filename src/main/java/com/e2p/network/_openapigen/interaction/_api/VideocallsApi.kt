/*
 * Declares Retrofit suspend calls that delete, fetch and create a video call. Every input is
 * passed as a query parameter rather than in a body, and each call returns the raw Response.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.DeleteReason
import com.e2p.network._openapigen.interaction._enum.VideoCallOriginType

import retrofit2.Response

interface VideocallsApi {
  @DELETE("/api/videocalls")
  @KotlinxSerializationApi
  suspend fun deleteVideocalls(@Query("UserId") userId: String, @Query("VideoCallId") videoCallId: String, @Query("Reason") reason: DeleteReason? = null): Response<Unit>

  @GET("/api/videocalls")
  @KotlinxSerializationApi
  suspend fun getVideocalls(@Query("UserId") userId: String, @Query("VideoCallId") videoCallId: String): Response<VideoCallsGetResponse>

  @POST("/api/videocalls")
  @KotlinxSerializationApi
  suspend fun postVideocalls(@Query("OtherUserId") otherUserId: String, @Query("FeatureOrigin") featureOrigin: VideoCallOriginType? = null, @Query("IsTimedVideoCall") isTimedVideoCall: Boolean): Response<VideoCallsPostResponse>
}
