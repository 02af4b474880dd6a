/*
 * Describes one country by name, two- and three-letter ISO codes and a code string, all required
 * in JSON.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryCode(
    @Json(name = "name") val name: String,
    @Json(name = "isoAlpha2") val isoAlpha2: String,
    @Json(name = "isoAlpha3") val isoAlpha3: String,
    @Json(name = "code") val code: String
)
