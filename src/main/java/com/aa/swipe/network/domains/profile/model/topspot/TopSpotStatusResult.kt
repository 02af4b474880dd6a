package com.aa.swipe.network.domains.profile.model.topspot

import Mn.g_2
import Mn.i_2

/**
 * No property has a default or is nullable, so constructing this needs all six values, including a
 * non-null mostRecentActivation, unlike the nullable fields inside it.
 */
@i_2(generateAdapter = true)
data class TopSpotStatusResult(
    // Details of the most recent TopSpot activation.
    @g_2(name = "mostRecentActivation") val mostRecentActivation: TopSpotStatusMostRecentActivationResult,
    // Count of free TopSpot runs remaining.
    @g_2(name = "remainingFree") val remainingFree: Int,
    // Count of paid (purchased) TopSpot runs remaining.
    @g_2(name = "remainingPurchased") val remainingPurchased: Int,
    // Whether one-click activation is eligible for this user.
    @g_2(name = "oneClickEligible") val oneClickEligible: Boolean,
    // Whether user is eligible for free message marketing offer.
    @g_2(name = "freeMessageMarketingEligible") val freeMessageMarketingEligible: Boolean,
    // Whether user can redeem Free Message TopSpot.
    @g_2(name = "canRedeemFreeMessageTopSpot") val canRedeemFreeMessageTopSpot: Boolean,
)
