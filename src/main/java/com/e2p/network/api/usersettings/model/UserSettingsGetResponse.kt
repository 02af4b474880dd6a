/*
 * Serializable user-settings response of six Boolean flags and two nullable Ints; with no default
 * values, each field is required when decoding.
 */
package com.e2p.network.api.usersettings.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsGetResponse(
    val optinForSpotlight: Boolean,
    val optinForPartnerCrossSell: Boolean,
    val enableImVisibility: Boolean,
    val discloseLocation: Boolean,
    val optInForFlyBy: Boolean,
    val profileVisibility: Int?,
    val timeZoneOffsetMinutes: Int?,
    val antiGhostingEnabled: Boolean
) {
    companion object
}
