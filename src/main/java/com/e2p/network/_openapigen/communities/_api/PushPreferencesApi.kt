/*
 * Retrofit suspend endpoints that read and replace the user's push notification preferences on one
 * path. GET returns the current settings, and PUT sends an update body.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

/**
 * PUT returns ApiResponse<Unit>, so up-to-date settings come only from getPushPreferences.
 */
public interface PushPreferencesApi {
  /**
   * GET /services/communities/push-preferences
   *
   * get push preferences
   */
  @GET("/services/communities/push-preferences")
  @KotlinxSerializationApi
  public suspend fun getPushPreferences(): ApiResponse<GetUserProfilePushNotificationPreferencesResponse>

  /**
   * PUT /services/communities/push-preferences
   *
   * Updates the push notification preferences.
   */
  @PUT("/services/communities/push-preferences")
  @KotlinxSerializationApi
  public suspend fun putPushPreferences(@Body request: UpdateUserProfilePushNotificationPreferencesRequest):
      ApiResponse<Unit>
}
