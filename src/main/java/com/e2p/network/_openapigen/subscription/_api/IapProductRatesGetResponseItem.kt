/*
 * Describes one in-app product rate entry as kotlinx.serialization decodes it from JSON, with
 * product identity, features, benefits, duration, units, allowed rate card types and bundle type.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.presentation._api.ValueAddedBenefit
import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductDuration
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.RateCardType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding succeeds when a key is absent, and encoding omits
 * properties still null unless the Json instance sets encodeDefaults. The features and
 * canPurchaseAs lists may contain null elements, while valueAddedBenefits may not. Both unit
 * counts are Double.
 */
@Serializable
public data class IapProductRatesGetResponseItem(
    @SerialName(value = "externalProductId")
    public val externalProductId: kotlin.String? = null,
    @SerialName(value = "primaryFeature")
    public val primaryFeature: ProductFeatureType? = null,
    @SerialName(value = "features")
    public val features: kotlin.collections.List<ProductFeatureType?>? = null,
    @SerialName(value = "valueAddedBenefits")
    public val valueAddedBenefits: kotlin.collections.List<ValueAddedBenefit>? = null,
    @SerialName(value = "durationType")
    public val durationType: ProductDuration? = null,
    @SerialName(value = "durationUnits")
    public val durationUnits: kotlin.Double? = null,
    @SerialName(value = "productUnits")
    public val productUnits: kotlin.Double? = null,
    @SerialName(value = "productUnitType")
    public val productUnitType: ProductUnitType? = null,
    @SerialName(value = "canPurchaseAs")
    public val canPurchaseAs: kotlin.collections.List<RateCardType?>? = null,
    @SerialName(value = "bundleType")
    public val bundleType: BundleType? = null
)
