/*
 * Holds a page of product rate items; decoding needs totalItems, while absent maxResults and items
 * stay null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class ProductRateDetailResponse(
        val maxResults: Int? = null,
        val totalItems: Int,
        val items: List<ProductRatesV2GetResponseItem>? = null
)
