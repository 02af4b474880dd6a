/*
 * Pairs a reset time with a remaining profile count; the generated Moshi adapter requires both
 * fields to be present and non-null.
 */
package com.aa.swipe.upwardslowdown.ratelimitcard.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DatingDetails(
    @Json(name = "resetsAtDateTimeOffset") val resetsAtDateTimeOffset: Date,
    @Json(name = "remainingProfileCount") val remainingProfileCount: Int
)
