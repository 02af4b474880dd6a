/*
 * Holds one priced subscription product as decoded with kotlinx.serialization from a product-rates
 * response: identity tokens, feature and bundle metadata, prices, duration, quantity, refund terms
 * and installment options. Each property has a nested serializable type or a plain value, so a
 * whole item decodes in one pass.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.okcupidpresentation._api.DurationData
import com.e2p.network._openapigen.presentation._api.ValueAddedBenefit
import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType

/**
 * Properties without a default (productId, the flags and every object-typed field) must be present
 * in the input or decoding fails, while the nullable ones with null defaults may be omitted. The
 * twelve Price fields pair initial with renewal pricing as totals, per period and per unit, each
 * in a plain and a local variant.
 */
@kotlinx.serialization.Serializable
public data class ProductRatesV2GetResponseItem(
    public val productToken: kotlin.String? = null,
    public val productId: kotlin.Int,
    public val externalProductId: kotlin.String? = null,
    public val parentProductToken: kotlin.String? = null,
    public val primaryFeature: ProductFeatureType? = null,
    public val features: kotlin.collections.List<ProductFeatureType?>? = null,
    public val valueAddedBenefits: kotlin.collections.List<ValueAddedBenefit>? = null,
    public val isGuarantee: kotlin.Boolean,
    public val isoCurrencyCode: kotlin.String? = null,
    public val localIsoCurrencyCode: kotlin.String? = null,
    public val bundleType: BundleType? = null,
    public val isBestValue: kotlin.Boolean,
    public val trackingId: kotlin.String? = null,
    public val productSavingData: ProductSavingData,
    public val initialPrice: Price,
    public val renewalPrice: Price,
    public val initialPricePerPeriod: Price,
    public val renewalPricePerPeriod: Price,
    public val initialPricePerUnit: Price,
    public val renewalPricePerUnit: Price,
    public val localInitialPrice: Price,
    public val localRenewalPrice: Price,
    public val localInitialPricePerPeriod: Price,
    public val localRenewalPricePerPeriod: Price,
    public val localInitialPricePerUnit: Price,
    public val localRenewalPricePerUnit: Price,
    public val duration: DurationData,
    public val quantity: QuantityData,
    public val refund: Refund,
    public val canPayInInstallments: kotlin.Boolean,
    public val installmentKey: kotlin.Int? = null,
    public val installmentSchedule: kotlin.collections.List<InstallmentPayment>? = null,
)
