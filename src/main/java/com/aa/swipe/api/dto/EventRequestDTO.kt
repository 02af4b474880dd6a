/*
 * Carries an event's category, action, optional device id and string map to the API. The timestamp
 * property is serialized under the createdAtDateTimeOffset key and is the only field with a
 * default.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventRequestDTO(
    @Json(name = "eventCategory") val eventCategory: String,
    @Json(name = "eventAction") val eventAction: String,
    @Json(name = "deviceId") val deviceId: String?,
    @Json(name = "additionalInfo") val additionalInfo: Map<String, String>?,
    @Json(name = "createdAtDateTimeOffset") val timestamp: String? = null,
)
