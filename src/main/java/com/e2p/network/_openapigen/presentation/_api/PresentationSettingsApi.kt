/*
 * Declares the Retrofit call that fetches presentation settings.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface PresentationSettingsApi {
  /**
   * Both flags are always sent as true or false, letting the caller choose which settings sections
   * the request asks for.
   */
  @GET("/api/presentation/settings")
  @KotlinxSerializationApi
  suspend fun getPresentationSettings(
    @Query("IncludeUserSettings") includeUserSettings: Boolean,
    @Query("IncludeNotificationSettings") includeNotificationSettings: Boolean,
  ): Response<SettingsPresentationGetResponse?>
}
