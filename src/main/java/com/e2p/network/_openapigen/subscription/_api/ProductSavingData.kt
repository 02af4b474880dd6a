/*
 * Pairs free-trial flag and day count with an optional ProductSaving list, which decodes as null
 * when absent.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProductSavingData(
        val isFreeTrial: Boolean,
        val freeDays: Int,
        val productSavings: List<ProductSaving>? = null,
)
