/*
 * Groups two optional RewardContentType entries under the JSON keys boost and superLike, both null
 * by default.
 */
package com.aa.swipe.model.rewards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardedVideoEligibilty(

    @Json(name= "boost")
    val boost : RewardContentType? = null,
    @Json(name = "superLike")
    val superLike : RewardContentType? = null

)
