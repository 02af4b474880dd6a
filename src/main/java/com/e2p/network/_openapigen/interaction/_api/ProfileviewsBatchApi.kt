/*
 * Declares one Retrofit suspend call that posts a batch request to the profile views batch path.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * With Response<Unit> as the return type, callers judge success from the status code alone.
 */
interface ProfileviewsBatchApi {

  // /api/profileviews/batch/POST
  @KotlinxSerializationApi
  @POST("/api/profileviews/batch")
  suspend fun postProfileviewsBatch(
    @Body data: ProfileViewsBatchPostRequest
  ): Response<Unit>
}
