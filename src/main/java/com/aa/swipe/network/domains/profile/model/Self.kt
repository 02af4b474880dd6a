/*
 * Holds age, height, gender and location, all non-null and read from JSON keys of the same names.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Self(
        @Json(name = "age") val age: Int,
        @Json(name = "height") val height: Int,
        @Json(name = "gender") val gender: Gender,
        @Json(name = "location") val location: Location
)
