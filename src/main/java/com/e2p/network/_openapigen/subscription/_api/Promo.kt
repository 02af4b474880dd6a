/*
 * Describes a subscription promotion's terms as a serializable data model, with the offer end date
 * converted through InstantSerializer.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must appear in decoded input or decoding fails, while nullable ones
 * fall back to null when absent.
 */
@Serializable
data class Promo @OptIn(ExperimentalTime::class) constructor(
    val promoId: String? = null,
    @Serializable(with = InstantSerializer::class)
    val offerEndDate: Instant? = null,
    val initialDaysExtension: Int,
    val discountPercentage: Double,
    val discountAmount: Double,
    val freeTrialDays: Int,
    val skipRateCard: Boolean,
    val defaultPackageMonths: Int? = null,
    val isDefaultPackageBundled: Boolean? = null
)
