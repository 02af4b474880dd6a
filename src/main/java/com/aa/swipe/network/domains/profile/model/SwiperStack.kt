package com.aa.swipe.network.domains.profile.model

import com.aa.swipe.model.User
import com.aa.swipe.upwardslowdown.peoplemissed.model.SlowDatingReview
import com.aa.swipe.upwardslowdown.ratelimitcard.model.DatingDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of the swiper stack. [nextCursor] is null on the last page; [datingDetails] is set
 * once the slow-dating limit is reached (then [users] is empty until it resets), with
 * [slowDatingReview]: the people the member missed.
 */
@JsonClass(generateAdapter = true)
data class SwiperStack(
    @Json(name = "items") val users: List<User> = emptyList(),
    @Json(name = "nextCursor") val nextCursor: String? = null,
    @Json(name = "datingDetails") val datingDetails: DatingDetails? = null,
    @Json(name = "slowDatingReview") val slowDatingReview: SlowDatingReview? = null,
)
