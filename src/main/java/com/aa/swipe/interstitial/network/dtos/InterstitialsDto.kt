/*
 * Holds the response listing survey interstitials together with a lifetime in minutes.
 */
package com.aa.swipe.interstitial.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key internalAds maps to survey, and timeToLiveInMinutes maps to ttlInMinutes.
 */
@JsonClass(generateAdapter = true)
class InterstitialsDto(
    @Json(name = "internalAds") val survey: List<SurveyInterstitialDto>,
    @Json(name = "timeToLiveInMinutes") val ttlInMinutes: Int,
)
