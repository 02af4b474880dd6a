/*
 * Top-level configuration payload with optional URL settings, profile layouts and interstitial
 * card indexes; only profileLayouts lacks a default, so callers must pass it.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.aa.swipe.swiper.model.config.SwiperConfig

@JsonClass(generateAdapter = true)
data class ConfigurationSettingsResponse(
    @Json(name = "urlSettings") val dynamicUrls: DynamicUrls? = null,
    @Json(name = "profileLayouts") val profileLayouts: List<SwiperConfig>?,
    @Json(name = "interstitialCardIndexes") val interstitialCardIndexes: List<Int>? = null,
)
