/*
 * Pairs an integer origin with an event name; additionalInfo defaults to null when absent from
 * JSON.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventOrigin(
        @Json(name = "origin") val origin: Int,
        @Json(name = "event") val event: String,
        @Json(name = "additionalInfo") val additionalInfo: String? = null)
