/*
 * Holds an optional list of portal interstitials and an optional flag for whether to show a
 * portal.
 */
package com.aa.swipe.interstitial.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PortalsDto(
    @Json(name = "portals") val survey: List<PortalsInterstitialDto>?,
    @Json(name = "showPortal") val showPortal: Boolean?,
)
