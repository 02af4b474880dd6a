/*
 * A kotlinx.serialization request body for fetching a rate card; every field is nullable with a
 * null default except webCheckoutEnabled, which each caller must set.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, fields still at their null defaults are left out of the encoded
 * body unless encodeDefaults is enabled.
 */
@Serializable
data class GetGoogleRateCardRequest(
    val sourceEvent: String? = null,
    val sourceOrigin: String? = null,
    val isoCurrencyCode: String? = null,
    val countryCode: String? = null,
    val currencySymbol: String? = null,
    val areaId: Int? = null,
    val viewsInSession: Int? = null,
    val offerTypes: List<OfferType?>? = null,
    val webCheckoutEnabled: Boolean,
    val rateCardType: RequestedRateCardType? = null,
)
