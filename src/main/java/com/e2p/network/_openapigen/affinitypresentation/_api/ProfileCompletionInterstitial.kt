/*
 * Carries a profile completion interstitial's eligibility, skippability and optional name through
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without eligible or isSkippable; a missing interstitialName becomes null.
 */
@Serializable
data class ProfileCompletionInterstitial(
    @SerialName("eligible")
    val eligible: Boolean,
    @SerialName("isSkippable")
    val isSkippable: Boolean,
    @SerialName("interstitialName")
    val interstitialName: String? = null
)
