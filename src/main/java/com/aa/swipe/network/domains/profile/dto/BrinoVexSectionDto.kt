/*
 * Holds optional interstitial info and a list of steps; the JSON key interstitial maps to the
 * property info.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrinoVexSectionDto(
    @Json(name = "interstitial") val info: BrinoVexSectionInfoDto? = null,
    @Json(name = "steps") val steps: List<BrinoVexStepDto>? = null,
)
