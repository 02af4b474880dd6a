/*
 * Holds a package's Google product id, currency and price as required strings that may be neither
 * null nor missing in JSON.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackRateCardPackageDto
    constructor(
        @param:Json(name = "googleProductId")
        val googleProductId: String,
        @param:Json(name = "currency")
        val currency: String,
        @param:Json(name = "price")
        val price: String,
    )
