/*
 * Retrofit interface for the communities profile path, with one suspend method per HTTP verb; each
 * returns Retrofit's Response wrapper, so callers read the status code and body themselves.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ProfileApi {
  @GET("/services/communities/profile")
  @KotlinxSerializationApi
  suspend fun getProfile(): Response<GetCommunitiesUserProfileResponse>
  @DELETE("/services/communities/profile")
  @KotlinxSerializationApi
  suspend fun deleteProfile(): Response<Unit>
  @PUT("/services/communities/profile")
  @KotlinxSerializationApi
  suspend fun putProfile(): Response<Unit>
  /**
   * Only POST sends a request body here; PUT and DELETE send none.
   */
  @POST("/services/communities/profile")
  @KotlinxSerializationApi
  suspend fun postProfile(@Body request: CreateUserProfileRequest,): Response<CreateUserProfileResponse>
}
