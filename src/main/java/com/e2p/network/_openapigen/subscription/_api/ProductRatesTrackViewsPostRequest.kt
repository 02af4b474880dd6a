/*
 * Holds the body of a POST request reporting a product rates view, converted to and from JSON by
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.okcupidpresentation._api.ProductRatesViewProductRate
import com.e2p.network._openapigen.subscription._enum.ProductRatesViewPaymentMethodType
import com.e2p.network._openapigen.subscription._enum.RateCardViewType
import kotlinx.serialization.Serializable

/**
 * The four Boolean fields have no defaults, so decoding fails if any is missing. Every nullable
 * field defaults to null, so it may be absent from the JSON.
 */
@Serializable
public data class ProductRatesTrackViewsPostRequest(
    val productRatesTrackingId: String? = null,
    val rateCardViewType: RateCardViewType? = null,
    val isApplePay: Boolean,
    val isCommunication: Boolean,
    val stateTermHyperlinkStateName: String? = null,
    val stateTermHyperlinkShown: Boolean,
    val productRates: List<ProductRatesViewProductRate>? = null,
    val paymentMethodType: ProductRatesViewPaymentMethodType? = null
)
