/*
 * JSON model of a granted consumable type with its count, both required and non-null.
 */
package com.aa.swipe.rewarded.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardedVideoGrantResult(
    @Json(name = "consumableType") val consumableType: String,
    @Json(name = "count") val count: Int
)
