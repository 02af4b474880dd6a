/*
 * Names a community experience, gives its string id and a pre-launch flag; all three are required.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityXpFeature(
    @Json(name = "communityExperienceName") val communityExperienceName: String,
    @Json(name = "communityExperienceId") val communityExperienceId: String,
    @Json(name = "isPreLaunch") val isPreLaunch: Boolean
)
