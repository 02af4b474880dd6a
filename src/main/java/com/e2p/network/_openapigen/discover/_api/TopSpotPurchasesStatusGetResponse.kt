/*
 * Serializable response model carrying purchase eligibility, counts of unactivated items by kind,
 * and the most recent activation result.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * With no defaults, every field, including mostRecentActivation, must appear in decoded input,
 * whatever hasMostRecentActivation says.
 */
@Serializable
public data class TopSpotPurchasesStatusGetResponse(
    val canPurchase: Boolean,
    val totalUnActivatedCount: Int,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val hasMostRecentActivation: Boolean,
    val mostRecentActivation: TopSpotPurchasesStatusActivationResult,
    val oneClickEligible: Boolean,
)
