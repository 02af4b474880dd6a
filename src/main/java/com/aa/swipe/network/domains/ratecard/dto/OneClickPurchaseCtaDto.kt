/*
 * Holds the fields of a one-click purchase call to action read from JSON; every property is
 * nullable and defaults to null, so any key may be absent from the payload.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneClickPurchaseCtaDto(
    @Json(name = "ctaText")
    val ctaText: RedirectCtaTextDto? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "productId")
    val productId: String? = null,
    @Json(name = "basePlanId")
    val basePlanId: String? = null,
    @Json(name = "subscriptionGroupId")
    val subscriptionGroupId: String? = null,
    @Json(name = "legal")
    val legal: LegalDto? = null,
)
