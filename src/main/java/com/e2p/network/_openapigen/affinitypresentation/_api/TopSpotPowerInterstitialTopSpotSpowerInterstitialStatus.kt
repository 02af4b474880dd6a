/*
 * Holds a JSON-decoded interstitial status: eligibility, a minimum boost count, and a count of
 * displayed profiles to show it after.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three properties without defaults must be present when decoding; a missing interstitialName
 * becomes null.
 */
@Serializable
data class TopSpotPowerInterstitialTopSpotSpowerInterstitialStatus(
    @SerialName("eligible")
    val eligible: Boolean,
    @SerialName("minimumBoostsRequired")
    val minimumBoostsRequired: Int,
    @SerialName("showAfterProfilesDisplayed")
    val showAfterProfilesDisplayed: Int,
    @SerialName("interstitialName")
    val interstitialName: String? = null
)
