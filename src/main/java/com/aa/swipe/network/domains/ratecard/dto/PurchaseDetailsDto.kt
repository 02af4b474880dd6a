/*
 * Wraps one optional DiscountInfoDto under the JSON name discountInfo; it is null when that name
 * is absent.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseDetailsDto(
    @Json(name = "discountInfo") val discountInfo: DiscountInfoDto? = null
)
