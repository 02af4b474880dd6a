package com.aa.swipe.network.domains.config.api

import com.aa.swipe.network.domains.config.dto.ConfigurationSettingsResultDto
import com.aa.swipe.network.domains.config.model.FeatureConfig
import com.aa.swipe.network.domains.config.model.FeaturesStatus
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Retrofit API for affinity configuration-related endpoints.
 *
 */
interface AffinityConfigApi {

    /**
     * Get all available feature configurations.
     */
    @GET("/api/affinity/features/configurable")
    @Headers("X-Requires-Geo: true", "X-Allows-Geo-Update: true")
    suspend fun getConfigurableFeatures(): Response<FeatureConfig>?

    /**
     * Get feature status.
     */
    @GET("/api/affinity/features/status")
    suspend fun getAffinityFeaturesStatus(): Response<FeaturesStatus>?


    /**
     * Get the configuration settings.
     */
    @GET("/api/affinity/configurations/settings")
    suspend fun getConfigurationSettings(): Response<ConfigurationSettingsResultDto>?
}
