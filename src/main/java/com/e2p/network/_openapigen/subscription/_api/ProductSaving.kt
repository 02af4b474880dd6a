/*
 * Serializable record of a product's regular single and total prices, savings per single and in
 * total, and percent saved; a missing savings type decodes as null.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductSavingsType
import kotlinx.serialization.Serializable

@Serializable
public data class ProductSaving(
        val regularPriceSingle: Double,
        val regularPriceTotal: Double,
        val savingsPerSingle: Double,
        val savingsTotal: Double,
        val percentSavings: Double,
        val productSavingsType: ProductSavingsType? = null,
)
