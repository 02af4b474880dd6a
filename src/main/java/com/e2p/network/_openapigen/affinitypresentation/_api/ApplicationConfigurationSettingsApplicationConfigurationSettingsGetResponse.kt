/*
 * Serializable data class holding a configuration payload: a ttl, URL settings, and three optional
 * lists of indexes, reaction options and profile layouts.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * The lists default to null, so payloads omitting them still decode; ttl and urlSettings have no
 * default, so kotlinx.serialization rejects input lacking them.
 */
@Serializable
data class ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponse(
    val ttl: Int,
    val urlSettings: ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseDynamicUrlSettings,
    val interstitialCardIndexes: List<Int>? = null,
    val portalReactionOptions: List<ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponsePortalReactionOptionSettings>? = null,
    val profileLayouts: List<ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseProfileLayoutSettings>? = null
)
