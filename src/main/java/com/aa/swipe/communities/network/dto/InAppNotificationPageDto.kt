/*
 * Wraps one page of the notification feed. The activityFeed list is read into feed alongside its
 * paging metadata, and both are optional.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppNotificationPageDto(
    @Json(name = "activityFeed") val feed: List<InAppNotificationDto>? = null,
    @Json(name = "metaData") val metaData: InAppNotificationMetadataDto? = null
)
