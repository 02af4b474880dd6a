package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureConfig(
    @Json(name = "seeWhoLikedYou:PendingLikesVisibilityThreshold")
    val swlyRevealThreshold: Int?,
    @Json(name = "search:Size")
    val searchSize: Int?,
    @Json(name = "search:Prefetch")
    val searchPrefetch: Int?,
    @Json(name = "search:Criteria:Distance:Enabled")
    val distanceEnabled: Boolean?,
    @Json(name = "search:Criteria:Distance:Increments")
    val distanceIncrements: List<String>?,
    @Json(name = "aboutMe:Size:MinCharacters")
    val aboutMeSizeMinCharacters: Int?, // min characters that can be entered
    @Json(name = "aboutMe:Size:MaxCharacters")
    val aboutMeSizeMaxCharacters: Int?, // max characters that can be entered
    @Json(name = "aboutMe:Required")
    val aboutMeSizeRequired: Boolean?, // whether or not aboutMe is a required parameter
    @Json(name = "faithStatement:Size:MinCharacters")
    val faithStatementSizeMinCharacters: Int?, // min characters that can be entered
    @Json(name = "faithStatement:Size:MaxCharacters")
    val faithStatementSizeMaxCharacters: Int?, // max characters that can be entered
    @Json(name = "faithStatement:Required")
    val faithStatementSizeRequired: Boolean?, // whether or not FaithStatement is a required parameter
    @Json(name = "usePushForRTC")
    val usePushForRTC: Boolean?,
    @Json(name = "consentManagementEnabled")
    val consentManagementEnabled: Boolean?, // whether or not consent management is enabled
    @Json(name = "liveStreamingEnabled")
    val liveStreamingEnabled: Boolean?,
    @Json(name = "profileAttributesEnabled")
    val profileAttributesEnabled: Boolean?,
    @Json(name = "profileAttributeFiltersEnabled")
    val profileFiltersEnabled: Boolean?,
)
