/*
 * Serializable status of top-spot purchases: whether buying is allowed, counts of unactivated
 * items (total, free, purchased), and the most recent activation result.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class IapStatusPresentationTopSpotPurchasesStatus(
    val canPurchase: Boolean,
    val totalUnActivatedCount: Int,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val hasMostRecentActivation: Boolean,
    val mostRecentActivation: IapStatusPresentationActivationResult
)
