/*
 * Holds an optional activity id and a required clearAll flag and status, read from and written to
 * JSON by a generated Moshi adapter.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppNotificationReadPayloadDto(
    @Json(name = "activityId")
    val notificationId: Int? = null,
    @Json(name = "clearAll")
    val clearAll: Boolean,
    @Json(name = "status")
    val status: Int,
)
