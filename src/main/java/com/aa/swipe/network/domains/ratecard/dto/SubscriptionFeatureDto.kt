/*
 * Holds one rate card feature entry. The JSON keys productFeatureId and productFeatureName map to
 * featureType and featureTypeName, and every property defaults to null.
 */
package com.aa.swipe.network.domains.ratecard.dto

import featuretype.FeatureTypeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionFeatureDto(
        @Json(name = "feature") val feature: Map<String, SubscriptionFeatureDataDto>? = null,
        @Json(name = "productFeatureId") val featureType: FeatureTypeDto? = null,
        @Json(name = "productFeatureName") val featureTypeName: String? = null
    )
