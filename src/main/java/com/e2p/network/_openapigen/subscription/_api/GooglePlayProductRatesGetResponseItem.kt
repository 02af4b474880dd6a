/*
 * Holds one product-rate entry as a serializable value: an external product id with its features,
 * benefits, duration, units, purchase options and bundle type.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.presentation._api.ValueAddedBenefit
import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductDuration
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.RateCardType

/**
 * Every property is nullable with a null default, so kotlinx.serialization can decode an object
 * that lacks any field, leaving that property null; the features and canPurchaseAs lists may also
 * hold null entries.
 */
@kotlinx.serialization.Serializable

data class GooglePlayProductRatesGetResponseItem (

    val externalProductId: kotlin.String? = null,
    val primaryFeature: ProductFeatureType? = null,
    val features: kotlin.collections.List<ProductFeatureType?>? = null,
    val valueAddedBenefits: kotlin.collections.List<ValueAddedBenefit>? = null,
    val durationType: ProductDuration? = null,
    val durationUnits: kotlin.Double? = null,
    val productUnits: kotlin.Double? = null,
    val productUnitType: ProductUnitType? = null,
    val canPurchaseAs: kotlin.collections.List<RateCardType?>? = null,
    val bundleType: BundleType? = null

)
