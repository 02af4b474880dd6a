package com.e2p.network._openapigen.discover._api

import com.e2p.network.api.topspot.TopSpotStatusV2NestedActivationApiResult
import kotlinx.serialization.Serializable

/**
 * Status of user's top spots.
 *
 * @param canRedeemFreeMessageTopSpot Indicates whether the user is eligible for a free message top spot
 */
@Serializable
data class TopSpotStatusV2ApiResult(
    val mostRecentActivation: TopSpotStatusV2NestedActivationApiResult,
    val remainingFree: Int,
    val remainingPurchased: Int,
    val oneClickEligible: Boolean,
    val freeMessageMarketingEligible: Boolean,
    val canRedeemFreeMessageTopSpot: Boolean,
)
