/*
 * Holds a non-null redeem flag and an unactivated count; neither has a default, so both are
 * required.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDislikesRewind(
    @Json(name = "canRedeem")
    val canRedeem: Boolean,
    @Json(name = "totalUnActivatedCount")
    val totalUnActivatedCount: Int
)
