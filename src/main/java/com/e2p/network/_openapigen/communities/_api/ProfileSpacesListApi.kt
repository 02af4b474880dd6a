/*
 * Retrofit suspend GET that fetches the profile's followed-space entries, decoded as a list of
 * ListFollowedSpaceResponse.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

/**
 * The spaceId argument is sent as the spaceId query parameter.
 */
public interface ProfileSpacesListApi {
  /**
   * GET /services/communities/profile/spaces/list
   *
   * get profile spaces list
   */
  @GET("/services/communities/profile/spaces/list")
  @KotlinxSerializationApi
  public suspend fun getProfileSpacesList(@Query("spaceId") spaceId: String):
      ApiResponse<List<ListFollowedSpaceResponse>>
}
