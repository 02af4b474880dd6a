/*
 * Models the nested preferences object as five nullable string lists, one per topic; a missing or
 * null key leaves that list null.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SensitivePreferencesDto(
    @Json(name = "religion") val religion: List<String>?,
    @Json(name = "smoking") val smoking: List<String>?,
    @Json(name = "marijuana") val marijuana: List<String>?,
    @Json(name = "drinking") val drinking: List<String>?,
    @Json(name = "politics") val politics: List<String>?,
)
