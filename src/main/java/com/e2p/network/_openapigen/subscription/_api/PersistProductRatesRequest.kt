/*
 * Request payload pairing a rate-card reference with initial and renewal prices, serialized
 * through kotlinx.serialization.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.CatalogSource
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must appear when decoding, while the nullable ones default to null
 * and may be omitted.
 */
@Serializable
data class PersistProductRatesRequest(
    val sku: String? = null,
    val catalogSource: CatalogSource? = null,
    val rateCardRefId: String,
    val rateCardKey: Int,
    val initialPrice: Double,
    val renewalPrice: Double,
    val countryCode: String? = null,
    val currencyCode: String? = null,
    val promoId: String? = null
)
