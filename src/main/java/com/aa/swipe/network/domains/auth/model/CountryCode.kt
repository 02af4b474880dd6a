package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property names differ from the JSON keys named in each Json.
 */
@JsonClass(generateAdapter = true)
data class CountryCode(
    @Json(name = "countryName") val name: String,
    @Json(name = "iso2Code") val isoAlpha2: String,
    @Json(name = "phoneCountryCode") val code: String,
)
