/*
 * Pairs a notification type id with its on/off value, under the JSON keys id and value.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationTypeDto(
    @param:Json(name = "id") val id: Int,
    @param:Json(name = "value") val value: Boolean
)
