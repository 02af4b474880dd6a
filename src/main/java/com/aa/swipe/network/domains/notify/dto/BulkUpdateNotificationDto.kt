/*
 * JSON object wrapping a required list of BulkNotification entries under items.
 */
package com.aa.swipe.network.domains.notify.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkUpdateNotificationDto(
    @Json(name = "items")
    val items: List<BulkNotification>,
)
