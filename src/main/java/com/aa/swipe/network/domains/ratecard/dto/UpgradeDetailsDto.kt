/*
 * Holds upgrade details read from JSON. Every property is nullable and defaults to null, so any
 * key may be absent or explicitly null.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpgradeDetailsDto(
    @Json(name = "activeVendorProductId")
    val activeVendorProductId: String? = null,
    @Json(name = "renewalPrice")
    val renewalPrice: Float? = null,
    @Json(name = "renewalPricePerUnit")
    val renewalPricePerUnit: Float? = null,
    @Json(name = "activeProduct")
    val activeProduct: VendorProductDto? = null,
    @Json(name = "isTermChange")
    val isTermChange: Boolean? = null,
)
