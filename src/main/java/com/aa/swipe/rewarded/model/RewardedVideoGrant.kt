/*
 * JSON model of a grant; consumableType and rewardId are required, while rateCardImpressionId may
 * be null or absent.
 */
package com.aa.swipe.rewarded.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardedVideoGrant(
    @Json(name = "consumableType") val consumableType: String,
    @Json(name = "rewardId") val rewardId: String,
    @Json(name = "rateCardImpressionId") val rateCardImpressionId: String?
)
