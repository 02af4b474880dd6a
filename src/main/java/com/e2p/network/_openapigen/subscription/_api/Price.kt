/*
 * Serializable price breakdown with pre-discount, discount, sales, tax and total amounts as
 * Doubles.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.TaxType

import kotlinx.serialization.Serializable

@Serializable
data class Price(
    val preDiscountedAmount: Double,
    val discountPercent: Double,
    val discountAmount: Double,
    val salesAmount: Double,
    val taxRate: Double,
    val taxType: TaxType? = null,
    val taxAmount: Double,
    val totalAmount: Double
)
