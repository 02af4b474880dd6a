/*
 * Holds a promotion's id, end date and Android and web validity flags; endDt maps to endDate, and
 * all default to null.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class DiscountInfoDto(
    @Json(name = "promoId") val promoId: String? = null,
    @Json(name = "endDt") val endDate: Date? = null,
    @Json(name = "validOnAndroid") val validOnAndroid: Boolean? = null,
    @Json(name = "validOnWeb") val validOnWeb: Boolean? = null,
)
