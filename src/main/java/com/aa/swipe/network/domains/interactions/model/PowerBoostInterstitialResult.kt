/*
 * Holds power-boost interstitial settings: all four fields are nullable with null defaults, and
 * JSON keys map to renamed properties, such as showAfterProfilesDisplayed to swipeCount.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PowerBoostInterstitialResult(
    @param:Json(name = "minimumBoostsRequired") val minimumBoostRequired: Int? = null,
    @param:Json(name = "showAfterProfilesDisplayed") val swipeCount: Int? = null,
    @param:Json(name = "eligible") val isEligible: Boolean? = null,
    @param:Json(name = "interstitialName") val interstitialName: String? = null
)
