package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One JSON-patch operation on the member's own profile, e.g. replace "/gender" with "2". */
@JsonClass(generateAdapter = true)
data class EditSelfProfilesDTO(
    @Json(name = "path") val path: String,
    @Json(name = "value") val value: String,
    @Json(name = "op") val op: String = "replace",
)
