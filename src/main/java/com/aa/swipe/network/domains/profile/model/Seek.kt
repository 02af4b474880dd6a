/*
 * Holds search preferences, namely an age range, gender, location and radius, read from short JSON
 * keys such as lAge and uAge. Only gender can be reassigned after construction.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Seek(
    @param:Json(name = "lAge") val lowerAge: Int,
    @param:Json(name = "uAge") val upperAge: Int,
    @param:Json(name = "gender") var gender: Gender,
    @param:Json(name = "location") val location: Location,
    @param:Json(name = "withinRadius") val withinRadius: Int,
)
