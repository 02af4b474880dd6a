/*
 * Wraps an optional profileCompletion section read from JSON, which is null when absent.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrinoVexDto(
    @Json(name = "profileCompletion") val profileCompletion: BrinoVexSectionDto? = null,
)
