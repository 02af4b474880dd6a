/*
 * Fetches the application configuration settings with one GET and decodes the body into the
 * settings response model inside a Retrofit Response.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AffinityConfigurationsSettingsApi {
    @GET("/api/affinity/configurations/settings")
    @KotlinxSerializationApi
    suspend fun getAffinityConfigurationsSettings(): Response<ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponse>
}
