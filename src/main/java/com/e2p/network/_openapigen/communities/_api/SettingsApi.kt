/*
 * Retrofit suspend GET for the communities app settings, decoded into SettingsResponse; non-2xx
 * replies stay inside Response.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * Get app settings
 */
interface SettingsApi {
  @GET("/services/communities/Settings")
  @KotlinxSerializationApi()
  public suspend fun getSettings(): Response<SettingsResponse>
}
