/*
 * Carries one promotion entry for a term in months, encoded and decoded with
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.ProductBundleTypeEnum
import kotlinx.serialization.Serializable

/**
 * The null defaults let the bundle type and all three discount fields be left out of input, but
 * months and isBundled must be present.
 */
@Serializable
data class GetPromoDataItem (
    val months: Int,
    val isBundled: Boolean,
    val prodBundleType: ProductBundleTypeEnum? = null,
    val discountPrct: Double? = null,
    val discountAmt: Double? = null,
    val flatRateAmt: Double? = null
)
