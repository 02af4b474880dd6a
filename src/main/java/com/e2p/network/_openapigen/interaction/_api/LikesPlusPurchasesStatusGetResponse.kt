package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Status of the user's LikesPlus purchases: unactivated counts, redeem and purchase flags.
 */
@Serializable
data class LikesPlusPurchasesStatusGetResponse(
    val canRedeem: Boolean,
    val totalUnActivatedCount: Int,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val canPurchase: Boolean,
    val hasPurchased: Boolean,
    val oneClickEligible: Boolean,
    @Serializable(with = InstantSerializer::class)
    val mostRecentActivationDate: Instant? = null,
)
