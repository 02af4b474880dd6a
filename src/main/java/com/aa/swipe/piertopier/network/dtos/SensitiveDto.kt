/*
 * Models a JSON object of seven nullable fields: ethnicity and religion as string lists, politics,
 * marijuana, drinking and smoking as strings, plus a nested preferences object.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SensitiveDto(
    @Json(name = "ethnicity") val ethnicity: List<String>?,
    @Json(name = "politics") val politics: String?,
    @Json(name = "preferences") val preferences: SensitivePreferencesDto?,
    @Json(name = "religion") val religion: List<String>?,
    @Json(name = "marijuana") val marijuana: String?,
    @Json(name = "drinking") val drinking: String?,
    @Json(name = "smoking") val smoking: String?,
)
