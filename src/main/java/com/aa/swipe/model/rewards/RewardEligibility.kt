/*
 * Wraps an optional RewardedVideoEligibilty under the JSON key rewardedVideos, null by default.
 */
package com.aa.swipe.model.rewards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardEligibility (
    @Json(name= "rewardedVideos")
    val rewardedVideos : RewardedVideoEligibilty? = null
)
