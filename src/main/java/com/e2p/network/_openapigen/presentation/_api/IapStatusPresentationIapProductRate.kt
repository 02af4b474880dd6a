/*
 * Models one in-app purchase product rate for kotlinx serialization; every field is nullable with
 * a null default, so a payload missing any field still decodes and leaves that property null.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.BundleType
import com.e2p.network._openapigen.presentation._enum.ProductDuration
import com.e2p.network._openapigen.presentation._enum.ProductFeatureType
import com.e2p.network._openapigen.presentation._enum.ProductUnitType
import com.e2p.network._openapigen.presentation._enum.RateCardType
import kotlinx.serialization.Serializable

/**
 * Both features and canPurchaseAs may be null themselves and may also hold null elements, so
 * callers must check each entry.
 */
@Serializable
data class IapStatusPresentationIapProductRate(
    val externalProductId: String? = null,
    val primaryFeature: ProductFeatureType? = null,
    val features: List<ProductFeatureType?>? = null,
    val valueAddedBenefits: List<ValueAddedBenefit>? = null,
    val durationType: ProductDuration? = null,
    val durationUnits: Double? = null,
    val productUnits: Double? = null,
    val productUnitType: ProductUnitType? = null,
    val canPurchaseAs: List<RateCardType?>? = null,
    val bundleType: BundleType? = null,
)
