/*
 * Request body reporting one message by category, channel URL, numeric message id and reported
 * user id, all required and non-null.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportMessagePayloadDto(
    @Json(name = "reportCategory") val reportCategory: String,
    @Json(name = "channelUrl") val channelUrl: String,
    @Json(name = "messageId") val messageId: Long,
    @Json(name = "reportedUserId") val reportedUserId: String,
)
