/*
 * Holds the parameters of a rate-card request in a kotlinx-serializable data class, where every
 * field except webCheckoutEnabled is nullable and defaults to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * Because webCheckoutEnabled has no default, decoding fails with a missing-field error when the
 * input lacks it, while any other absent field becomes null.
 */
@Serializable
data class GetAppleRateCardsRequest(
    val sourceEvent: String? = null,
    val sourceOrigin: String? = null,
    val isoCurrencyCode: String? = null,
    val countryCode: String? = null,
    val currencySymbol: String? = null,
    val areaId: Int? = null,
    val viewsInSession: Int? = null,
    val offerTypes: List<OfferType?>? = null,
    val webCheckoutEnabled: Boolean,
    val rateCardTypes: Map<String, RequestedRateCardType?>? = null,
    val maxResults: Int? = null,
    val encodedReceipt: String? = null
)
