/*
 * Holds the rate card discounts request fields. Each field is nullable and defaults to null, so
 * any subset can be set, and Moshi maps each one to the JSON name given.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateCardDiscountsRequestDto(

    @Json(name = "catalogSource")
    val catalogSource: Int? = null,

    @Json(name = "catalogType")
    val catalogType: Int? = null,

    @Json(name = "webCheckoutEnabled")
    val isWebCheckoutEnabled: Boolean? = null,

    @Json(name = "isoCurrencyCode")
    val isoCurrencyCode: String? = null,

    @Json(name = "countryCode")
    val countryCode: String? = null,

    @Json(name = "currencySymbol")
    val currencySymbol: String? = null,

    @Json(name = "maxResults")
    val maxResults: Int? = null
)
