/*
 * Holds optional user settings mapped to JSON keys of the same names, with a Moshi-generated
 * adapter. Every field defaults to null, so a key missing from the JSON leaves that setting unset,
 * and profileVisibility uses the imported ProfileVisibility type.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import profile.ProfileVisibility

@JsonClass(generateAdapter = true)
data class UserSettings(
    @Json(name = "optinForSpotlight")
    val optinForSpotlight: Boolean? = null,
    @Json(name = "optinForPartnerCrossSell")
    val optinForPartnerCrossSell: Boolean? = null,
    @Json(name = "profileVisibility")
    val profileVisibility: ProfileVisibility? = null,
    @Json(name = "timeZoneOffsetMinutes")
    val timeZoneOffsetMinutes: Int? = null,
    @Json(name = "displayAds")
    val displayAds: Boolean? = null,
    @Json(name = "cultureCode")
    val cultureCode: String? = null,
)
