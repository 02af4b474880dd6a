package com.aa.swipe.network.domains.auth.model

import ji.g_2
import ji.i_2

/**
 * Property names differ from the JSON keys named in each g_2.
 */
@i_2(generateAdapter = true)
data class CountryCode(
    @g_2(name = "countryName") val name: String,
    @g_2(name = "iso2Code") val isoAlpha2: String,
    @g_2(name = "phoneCountryCode") val code: String,
)
