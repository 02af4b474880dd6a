/*
 * Holds whether a purchase is allowed plus total, free and purchased unactivated counts; each
 * nullable property defaults to null when its JSON key is missing.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureStatusCount(
    @Json(name = "canPurchase")
    val canPurchase: Boolean? = null,

    @Json(name = "totalUnActivatedCount")
    val totalUnActivatedCount: Int? = null,

    @Json(name = "freeUnActivatedCount")
    val freeUnActivatedCount: Int? = null,

    @Json(name = "purchasedUnActivatedCount")
    val purchasedUnActivatedCount: Int? = null
)
