/*
 * Holds one product's pricing as Doubles in two parallel sets, the plain figures and their
 * local-prefixed counterparts, plus a discount percentage.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * Every property is non-nullable and has no default, so kotlinx.serialization requires each one
 * and decoding fails if any is missing or null.
 */
@Serializable
data class OkCupidProductRates(
    val discountPercentage: Double,
    val taxAmount: Double,
    val initialSubtotalPrice: Double,
    val initialPrice: Double,
    val initialPriceWithoutDiscount: Double,
    val initialUnitPrice: Double,
    val initialUnitPriceWithoutDiscount: Double,
    val initialWeeklyPrice: Double,
    val localTaxAmount: Double,
    val localInitialSubtotalPrice: Double,
    val localInitialPrice: Double,
    val localInitialPriceWithoutDiscount: Double,
    val localInitialWeeklyPrice: Double,
    val localInitialUnitPrice: Double,
    val localInitialUnitPriceWithoutDiscount: Double,
)
