/*
 * Serializable data holder for a promo's discount defaults, free-trial and flat-rate product
 * settings, and optional item, feature and offer-type data.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, every property without a default, such as returnValue or
 * skipRateCard, must be present in the input, or decoding throws MissingFieldException. The
 * nullable properties that default to null may be left out.
 */
@Serializable
public data class GetPromoDataResult (
    val returnValue: Int,
    val promoId: String? = null,
    val promoOfferTypeId: Int,
    val initialDaysExtension: Int,
    val defaultDiscountPrct: Double,
    val defaultDiscountAmt: Double,
    val freeTrialProductId: Int? = null,
    val freeTrialDays: Int? = null,
    val items: List<GetPromoDataItem>? = null,
    val prodFeatureList: String? = null,
    val skipRateCard: Boolean,
    val isDefaultPackageBundled: Boolean,
    val defaultPackageMonths: Int? = null,
    val isFlatRatePromo: Boolean,
    val flatRateProductMonths: Int,
    val flatRateProductIsPremium: Boolean,
    val flatRateProductAmount: Double,
    val promoFeatures: List<Int>? = null,
    val onlyAppliesToAddOns: Boolean,
    val isItemized: Boolean,
    val offerType: OfferType? = null
)
