/*
 * Carries nullable eligible, count and reason values, defaulting to false, 0 and null, under JSON
 * keys of the same names.
 */
package com.aa.swipe.model.rewards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardContentType(
    @Json(name = "eligible")
    val eligible : Boolean? = false,
    @Json(name ="count")
    val count : Int? = 0,
    @Json(name = "reason")
    val reason :String? = null
)
