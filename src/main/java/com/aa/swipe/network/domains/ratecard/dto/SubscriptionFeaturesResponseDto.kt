/*
 * Wraps a list of feature entries and call-to-action texts keyed by string; the JSON key
 * callToActionText maps to ctaText.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionFeaturesResponseDto(
    @Json(name = "features") val features: List<SubscriptionFeatureDto>? = null,
    @Json(name = "callToActionText") val ctaText: Map<String, SubscriptionFeatureCtaDto>? = null
)
