/*
 * Carries the parameters of a batch rate card request as ten optional fields, each mapped to a
 * JSON name and converted by RateCardBatchRequestDtoJsonAdapter.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.subscribe.ratecard.OfferType2
import ratecard.RateCardRequestType

/**
 * Every field is nullable with a null default, so even {} deserializes; the JSON name
 * webCheckoutEnabled is read into isWebCheckoutEnabled.
 */
@JsonClass(generateAdapter = true)
data class RateCardBatchRequestDto(
    @Json(name = "sourceEvent") val sourceEvent: String? = null,
    @Json(name = "isoCurrencyCode") val isoCurrencyCode: String? = null,
    @Json(name = "countryCode") val countryCode: String? = null,
    @Json(name = "currencySymbol") val currencySymbol: String? = null,
    @Json(name = "areaId") val areaId: Int? = null,
    @Json(name = "promoId") val promoId: String? = null,
    @Json(name = "offerTypes") val offerTypes: List<OfferType2>? = null,
    @Json(name = "rateCardTypes") val rateCardTypes: Map<Int, RateCardRequestType>? = null,
    @Json(name = "maxResults") val maxResults: Int? = null,
    @Json(name = "webCheckoutEnabled") val isWebCheckoutEnabled: Boolean? = null
)
