/*
 * Carries a community user id, a concern type id and complaint text, all required, under the JSON
 * keys given.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunitiesReportUserRequestDto(
    @Json(name = "communityUserId") val userId: String,
    @Json(name = "concernTypeId") val concernTypeId: Int,
    @Json(name = "complaintText") val complaintText: String
)
