/*
 * Holds one serializable benefit record: an optional feature type, two required flags and two
 * optional frequency integers.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.ProductFeatureType
import kotlinx.serialization.Serializable

/**
 * When decoding, both Boolean flags must be present in the input, while the three nullable fields
 * fall back to null if they are missing.
 */
@Serializable
data class ValueAddedBenefit(
    val feature: ProductFeatureType? = null,
    val isUnlimited: Boolean,
    val isRecurring: Boolean,
    val frequencyQuantity: kotlin.Int? = null,
    val frequencyDays: kotlin.Int? = null,
)
