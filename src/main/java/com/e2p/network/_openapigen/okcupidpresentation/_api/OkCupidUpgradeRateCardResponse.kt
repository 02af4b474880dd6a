/*
 * Holds an upgrade rate card as decoded by kotlinx.serialization, pairing optional product, tax,
 * promo and currency details with the required discount, key, current product, subscription and
 * payment data.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.TaxType

/**
 * Properties without a default must appear in the input or decoding fails, while the nullable ones
 * default to null when absent.
 */
@kotlinx.serialization.Serializable
data class OkCupidUpgradeRateCardResponse(
    val products: kotlin.collections.List<OkCupidRateCardProduct>? = null,
    val taxType: TaxType? = null,
    val promoId: kotlin.String? = null,
    val promoDiscountPercent: kotlin.Double,
    val isoCurrencyCode: kotlin.String? = null,
    val localizedCurrencyCode: kotlin.String? = null,
    val productRatesTrackingId: kotlin.String? = null,
    val rateCardKey: kotlin.Int,
    val rateCardRefId: kotlin.String,
    val currentProduct: OkCupidSubDisplay,
    val subscriptionInfo: OkCupidSubscriptionInfo,
    val paymentMethod: OkCupidPaymentMethod
)
