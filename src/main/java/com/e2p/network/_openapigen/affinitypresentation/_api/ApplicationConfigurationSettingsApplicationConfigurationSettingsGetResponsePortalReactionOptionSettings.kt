/*
 * Holds one portal reaction option from a settings response, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails when value or displayOrder is absent; other missing fields become null.
 */
@Serializable
data class ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponsePortalReactionOptionSettings(
    val name: String? = null,
    val description: String? = null,
    val value: Int,
    val displayOrder: Int,
    val imageUrl: String? = null,
    val disabled: Boolean? = null
)
