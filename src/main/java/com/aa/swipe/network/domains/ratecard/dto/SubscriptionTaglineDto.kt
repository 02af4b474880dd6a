/*
 * Holds one tagline entry as read from JSON: each of the five keys maps onto a nullable property
 * renamed by its @Json annotation, and every property defaults to null, so any key may be absent.
 */
package com.aa.swipe.network.domains.ratecard.dto

import ratecard.RateCardRequestType

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionTaglineDto
    constructor(
        @param:Json(name = "rateCardType")
        val type: RateCardRequestType? = null,
        @param:Json(name = "ordinal")
        val order: Int? = null,
        @param:Json(name = "taglineText")
        val tagline: SubscriptionTaglineDetailsDto? = null,
        @param:Json(name = "callToActionText")
        val cta: SubscriptionTaglineDetailsDto? = null,
        @param:Json(name = "webPurchaseDetails")
        val webPurchaseDetails: PurchaseDetailsDto? = null,
    )
