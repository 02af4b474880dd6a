/*
 * Carries the discounts response: an optional interstitial list and an optional map of discount
 * info by string key.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateCardDiscountsResponseDto(

    @Json(name = "interstitials")
    val interstitials: List<RateCardDiscountInterstitialDto>? = null,

    @Json(name = "discountInfo")
    val discountInfo: Map<String, DiscountInfoDto>? = null
)
