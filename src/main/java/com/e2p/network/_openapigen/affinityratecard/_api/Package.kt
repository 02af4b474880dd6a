/*
 * Holds one rate-card package as a kotlinx.serialization value: its display order and default
 * flag, calls to action, legal header, price and per-unit pricing, term, count, offer and upgrade
 * details, features, subscription grouping and duration.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.PackageDisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import com.e2p.network._openapigen.affinityratecard._enum.TermType
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be missing from decoded input, while those without a default
 * are required. Decoding input that lacks one, such as price or duration, throws a
 * MissingFieldException rather than building a partial Package.
 */
@Serializable
data class Package
(
    val displayOrder: kotlin.Int,
    val vendorProductId: kotlin.String? = null,
    val description: kotlin.String? = null,
    val isDefault: kotlin.Boolean,
    val cta: CallToAction,
    val packageCtas: kotlin.collections.List<PackageCta>? = null,
    val legal: LegalHeader,
    val packageDisplayTemplate: PackageDisplayTemplate? = null,

    val price: kotlin.Double,
    val pricePerUnit: kotlin.Double? = null,
    val perUnitDescription: kotlin.String? = null,
    val unitPriceGroup: kotlin.String? = null,
    val termType: TermType? = null,

    val count: kotlin.Int,
    val highlightDescription: kotlin.String? = null,
    val bestValueMessage: kotlin.String? = null,
    val offerDetails: PackageOfferDetails,
    val upgradeDetails: PackageUpgradeDetails,
    val features: kotlin.collections.List<Feature>? = null,
    val basePlanId: kotlin.String? = null,
    val subscriptionGroup: kotlin.String? = null,
    val subscriptionGroupId: kotlin.String? = null,
    val duration: TimeSpan,
    val rateCardType: RequestedRateCardType? = null,

)
