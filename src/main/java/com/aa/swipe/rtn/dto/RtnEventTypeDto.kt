/*
 * Pairs an event type with optional event data, defaulting to null, serialized through a generated
 * Moshi adapter.
 */
package com.aa.swipe.rtn.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import events.RtnEventType

@JsonClass(generateAdapter = true)
data class RtnEventTypeDto(
    @Json(name = "eventType")
    val type: RtnEventType,

    @Json(name = "data")
    val data: RtnEventDto? = null
)
