/*
 * Describes a server payload of seven required flags and counts plus one optional date.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class LikesPlus(
    @Json(name = "canRedeem")
    val isRedeemable: Boolean,

    @Json(name = "totalUnActivatedCount")
    val totalRemainingCount: Int,

    @Json(name = "freeUnActivatedCount")
    val freeRemainingCount: Int,

    @Json(name = "purchasedUnActivatedCount")
    val purchasedRemainingCount: Int,

    @Json(name = "canPurchase")
    val isPurchasable: Boolean,

    @Json(name = "hasPurchased")
    val isPurchased: Boolean,

    @Json(name = "oneClickEligible")
    val isOneClickEligible: Boolean,

    @Json(name = "mostRecentActivationDate")
    val recentActivationDate: Date? = null,
)
