/*
 * Holds whether an impulse feature can be purchased, plus its unactivated counts split into free
 * and purchased.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless all four fields are present.
 */
@Serializable
data class FeaturesStatusImpulseFeaturePurchaseStatus (

    val canPurchase: Boolean, 
    val totalUnActivatedCount: Int, 
    val freeUnActivatedCount: Int, 
    val purchasedUnActivatedCount: Int

)
