/*
 * Declares Retrofit suspend calls to get, post and delete profile views on one path, differing
 * only by HTTP method and by how the limit or user is sent.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Each call returns a Response, so HTTP error codes come back to the caller to check rather than
 * being thrown.
 */
interface ProfileviewsApi {

  // /api/profileviews/GET
  @KotlinxSerializationApi
  @GET("/api/profileviews")
  suspend fun getProfileviews(
    @Query("MaxResults") maxResults: Int
  ): Response<ProfileViewsGetResponse>

  // /api/profileviews/POST
  @KotlinxSerializationApi
  @POST("/api/profileviews")
  suspend fun postProfileviews(
    @Body data: ProfileViewsPostRequest
  ): Response<Unit>

  // /api/profileviews/DELETE
  @KotlinxSerializationApi
  @DELETE("/api/profileviews")
  suspend fun deleteProfileviews(
    @Query("UserId") userId: String
  ): Response<Unit>
}
