/*
 * Holds a title, a subtitle and optional web purchase details, each mapped to the same-named JSON
 * key and null when absent.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionFeatureDataDto(
    @Json(name = "title") val title: String? = null,
    @Json(name = "subTitle") val subTitle: String? = null,
    @Json(name = "webPurchaseDetails") val webPurchaseDetails: PurchaseDetailsDto? = null,
)
