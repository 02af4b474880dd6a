/*
 * Fetches feature status, configuration settings and feature config from the affinity config API
 * through the inherited callApi, mapping only the configuration settings. That mapping runs
 * settings to layouts to items, passing each layout's id down so every item records the layout it
 * belongs to.
 */
package com.aa.swipe.network.domains.config.service

import com.aa.swipe.network.domains.config.api.AffinityConfigApi
import com.aa.swipe.network.domains.config.dto.ConfigurationSettingsResultDto
import com.aa.swipe.network.domains.config.dto.SwiperConfigDto
import com.aa.swipe.network.domains.config.dto.SwiperConfigItemDto
import com.aa.swipe.network.domains.config.model.ConfigurationSettingsResponse
import com.aa.swipe.network.domains.config.model.FeatureConfig
import com.aa.swipe.network.domains.config.model.FeaturesStatus
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.aa.swipe.swiper.model.config.SwiperConfig
import com.aa.swipe.swiper.model.config.SwiperConfigItem
import com.squareup.moshi.Moshi
import javax.inject.Provider
import model.EssayType

class ConfigRepository(api: Provider<AffinityConfigApi>, moshi: Moshi) :
    RetrofitApiCaller<AffinityConfigApi>(api, moshi) {

    fun toConfigurationSettingsResponse(result: ConfigurationSettingsResultDto): ConfigurationSettingsResponse {
        return ConfigurationSettingsResponse(
            dynamicUrls = result.dynamicUrls,
            interstitialCardIndexes = result.interstitialCardIndexes,
            profileLayouts = toSwiperConfigs(result.profileLayouts),
        )
    }

    fun toSwiperConfigItems(items: List<SwiperConfigItemDto>, layoutId: Int): List<SwiperConfigItem> {
        // Items of an unrecognized type are skipped
        return items.filter {
            // Filtering runs before mapping, so a layout with two known items and one Unknown
            // yields two items, and their order values are kept as sent, not renumbered.
            it.type != EssayType.Unknown
        }.map {
            SwiperConfigItem(
                order = it.order,
                layoutId = layoutId,
                id = it.id,
                type = it.type,
                title = it.title,
                attributes = it.attributes ?: emptyList(),
                fields = it.fields ?: emptyList(),
                excludeAttributes = it.excludeAttributes ?: emptyList(),
            )
        }
    }

    fun toSwiperConfigs(swiperConfigs: List<SwiperConfigDto>): List<SwiperConfig> {
        return swiperConfigs.map {
            SwiperConfig(
                layoutId = it.layoutId,
                configItems = toSwiperConfigItems(it.configItems, it.layoutId)
            )
        }
    }

    /**
     * Feature status and feature config are returned as the API gives them, with no mapping step.
     */
    suspend fun getFeaturesStatus(): ApiResponse<FeaturesStatus?> {
        return callApi { api.getAffinityFeaturesStatus() }
    }

    suspend fun getConfigurationSettings(): ApiResponse<ConfigurationSettingsResponse?> {
        val response = callApi { api.getConfigurationSettings() }
        return if (response.isSuccessful) {
            // Only a successful body is mapped; a null body stays null rather than becoming an
            // empty response, and headers are carried over.
            ApiResponse.success(data = response.data?.let { toConfigurationSettingsResponse(it) }, headers = response.headers)
        } else {
            // The message, code and headers are copied into a new error with null data, because
            // the failed response's DTO-typed data can't be returned as the model type.
            ApiResponse.error(response.message, null, response.code, response.headers)
        }
    }

    suspend fun getFeatureConfig(): ApiResponse<FeatureConfig?> {
        return callApi { api.getConfigurableFeatures() }
    }
}
