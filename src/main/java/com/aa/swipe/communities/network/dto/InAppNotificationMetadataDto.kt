/*
 * Carries the paging metadata of a notification feed response. The JSON key receivedActivityId
 * fills the sentActivityId property, and every field is null when missing.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppNotificationMetadataDto(
    @Json(name = "receivedActivityId") val sentActivityId: Int? = null,
    @Json(name = "lastActivityId") val lastActivityId: Int? = null,
    @Json(name = "countRequest") val countRequest: Int? = null,
    @Json(name = "countResponse") val countResponse: Int? = null,
    @Json(name = "endOfResults") val endOfResults: Boolean? = null
)
