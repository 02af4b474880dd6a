/*
 * Serializable record of whether a top spot can be purchased, how many unactivated ones exist
 * (free versus purchased), and the latest activation result, which is a required field.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class FeaturesStatusImpulseFeaturePurchaseStatusTopSpot(
    val canPurchase: Boolean,
    val totalUnActivatedCount: Int,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val hasMostRecentActivation: Boolean,
    val mostRecentActivation: FeaturesStatusActivationResult
)
