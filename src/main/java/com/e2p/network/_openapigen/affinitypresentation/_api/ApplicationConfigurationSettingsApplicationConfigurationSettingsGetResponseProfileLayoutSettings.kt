/*
 * Kotlinx-serializable layout settings: a required integer layoutId, plus a config list that
 * defaults to null when omitted.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseProfileLayoutSettings(
    val layoutId: Int,
    val config: List<ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseProfileLayoutConfiguration>? = null,
)
