/*
 * Reads and creates the current user's profile through one path: GET returns it, and POST sends a
 * ProfilePostRequest body.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Both calls decode the same ProfileResponse type, so one handler can process either the fetched
 * profile or the newly created one.
 */
public interface V1ApiProfileApi {
  /**
   * Retrieves profile details for the current user.
   **/
  @GET("/services/socialplaybook/v1/api/Profile")
  @KotlinxSerializationApi
  public suspend fun getV1ApiProfile(): Response<ProfileResponse>

  /**
   * Creates a new profile.
   **/
  @POST("/services/socialplaybook/v1/api/Profile")
  @KotlinxSerializationApi
  public suspend fun postV1ApiProfile(@Body request: ProfilePostRequest): Response<ProfileResponse>
}
