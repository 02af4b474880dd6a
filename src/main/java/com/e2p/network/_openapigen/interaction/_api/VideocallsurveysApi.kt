package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

interface VideocallsurveysApi {
  /**
   * maxResults has no default, so every fetch must set its own limit.
   */
  @f_2("/api/videocallsurveys")
  @KotlinxSerializationApi
  suspend fun getVideocallsurveys(@t_2("MaxResults") maxResults: Int): w_2<VideoCallSurveysGetResponse>

  @o_2("/api/videocallsurveys")
  @KotlinxSerializationApi
  suspend fun postVideocallsurveys(@a_2 request: VideoCallSurveysPostRequest): w_2<Unit>
}
