/*
 * Holds the "interstitial" part of a section, with the JSON "isSkippable" key mapped to the
 * skippable property.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BrinoVexSectionInfoDto(
    @Json(name = "eligible")
    val eligible: Boolean? = null,
    @Json(name = "isSkippable")
    val skippable: Boolean? = null,
    @Json(name = "interstitialName")
    val interstitialName: String? = null,
)
