/*
 * Holds a rate card response decoded with kotlinx.serialization: a product list plus tax,
 * promotion, currency and tracking details, each read from the JSON key named in its SerialName.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.TaxType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every nullable property defaults to null, so its key may be missing from the input;
 * promoDiscountPercent, rateCardKey and rateCardRefId have no default and must be present, or
 * decoding fails.
 */
@Serializable
data class OkCupidRateCardPresentationGetResponse(

    @SerialName("products")
    val products: kotlin.collections.List<OkCupidRateCardProduct>? = null,

    @SerialName("taxType")
    val taxType: TaxType? = null,

    @SerialName("promoId")
    val promoId: kotlin.String? = null,

    @SerialName("promoDiscountPercent")
    val promoDiscountPercent: kotlin.Double,

    @SerialName("isoCurrencyCode")
    val isoCurrencyCode: kotlin.String? = null,

    @SerialName("localizedCurrencyCode")
    val localizedCurrencyCode: kotlin.String? = null,

    @SerialName("productRatesTrackingId")
    val productRatesTrackingId: kotlin.String? = null,

    @SerialName("rateCardKey")
    val rateCardKey: kotlin.Int,

    @SerialName("rateCardRefId")
    val rateCardRefId: kotlin.String,

    ) {

}
