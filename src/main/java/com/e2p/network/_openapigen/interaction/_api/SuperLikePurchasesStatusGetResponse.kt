/*
 * Carries super-like purchase counts and eligibility flags as a kotlinx.serialization data class
 * for an API response.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only mostRecentActivationDate has a default, so input without it decodes to null; every other
 * field must be present.
 */
@Suppress("unused")
@Serializable
data class SuperLikePurchasesStatusGetResponse (
    val canRedeem: Boolean,
    val totalUnActivatedCount: Int,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val canPurchase: Boolean,
    val hasPurchased: Boolean,
    val oneClickEligible: Boolean,
    @Serializable(with = InstantSerializer::class)
    val mostRecentActivationDate: Instant? = null
)
