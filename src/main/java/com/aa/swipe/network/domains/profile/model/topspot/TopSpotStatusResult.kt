package com.aa.swipe.network.domains.profile.model.topspot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default or is nullable, so constructing this needs all six values, including a
 * non-null mostRecentActivation, unlike the nullable fields inside it.
 */
@JsonClass(generateAdapter = true)
data class TopSpotStatusResult(
    // Details of the most recent TopSpot activation.
    @Json(name = "mostRecentActivation") val mostRecentActivation: TopSpotStatusMostRecentActivationResult,
    // Count of free TopSpot runs remaining.
    @Json(name = "remainingFree") val remainingFree: Int,
    // Count of paid (purchased) TopSpot runs remaining.
    @Json(name = "remainingPurchased") val remainingPurchased: Int,
    // Whether one-click activation is eligible for this user.
    @Json(name = "oneClickEligible") val oneClickEligible: Boolean,
    // Whether user is eligible for free message marketing offer.
    @Json(name = "freeMessageMarketingEligible") val freeMessageMarketingEligible: Boolean,
    // Whether user can redeem Free Message TopSpot.
    @Json(name = "canRedeemFreeMessageTopSpot") val canRedeemFreeMessageTopSpot: Boolean,
)
