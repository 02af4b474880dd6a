/*
 * Retrofit suspend endpoints that follow or unfollow a space on one shared path. POST sends a
 * FollowSpaceRequest as the body, and DELETE passes the space id as a query parameter named
 * SpaceId.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

/**
 * Both calls return ApiResponse<Unit>, so callers learn only the outcome and get no payload.
 */
public interface ProfileSpacesFollowApi {
  /**
   * DELETE /services/communities/profile/spaces/follow
   *
   */
  @DELETE("/services/communities/profile/spaces/follow")
  @KotlinxSerializationApi
  public suspend fun deleteProfileSpacesFollow(@Query("SpaceId") spaceId: String):
      ApiResponse<Unit>

  /**
   * POST /services/communities/profile/spaces/follow
   *
   */
  @POST("/services/communities/profile/spaces/follow")
  @KotlinxSerializationApi
  public suspend fun postProfileSpacesFollow(@Body request: FollowSpaceRequest): ApiResponse<Unit>
}
