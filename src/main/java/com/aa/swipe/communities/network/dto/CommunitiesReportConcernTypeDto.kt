/*
 * Holds an id, an emoji icon, a flag for whether reason text is required, and English and Spanish
 * descriptions, with a default for every field.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunitiesReportConcernTypeDto(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "emoji") val icon: String = "",
    @Json(name = "requireText") val isReasonRequired: Boolean = false,
    @Json(name = "en") val descriptionEN: String? = "",
    @Json(name = "es") val descriptionES: String? = ""
)
