/*
 * Holds the configuration settings response read by Moshi, mapping JSON keys such as urlSettings
 * and profileLayout onto differently named properties; only profileLayouts has neither a default
 * nor a nullable type.
 */
package com.aa.swipe.network.domains.config.dto

import com.aa.swipe.network.domains.config.model.DynamicUrls
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationSettingsResultDto(
    @param:Json(name = "urlSettings") val dynamicUrls: DynamicUrls? = null,
    @param:Json(name = "profileLayout") val swiperConfig: SwiperConfigDto?,
    @param:Json(name = "profileLayouts") val profileLayouts: List<SwiperConfigDto>,
    @param:Json(name = "interstitialCardIndexes") val interstitialCardIndexes: List<Int>? = null
)
